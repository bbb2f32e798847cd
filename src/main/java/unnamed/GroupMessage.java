/*
 * Holds a named group of ValueEntry records with an optional start time, end time and level, and
 * converts it to and from a tagged binary encoding as fields 1 to 5. Every field is null until
 * set, and null fields are left out of both the size count and the output. computeSerializedSize
 * and writeTo visit the fields in the same order and skip the same nulls, so the counted size
 * matches the bytes written. mergeFrom reads tags until it gets a zero tag or one it cannot
 * handle, appending to the entries and overwriting the scalars.
 */
package unnamed;

public final class GroupMessage extends ExtendableMessage<GroupMessage>
{
	/**
	 * Starts as the shared zero-length array from ValueEntry.emptyArray, not null, though the
	 * size, write and merge code also accept null.
	 */
	public ValueEntry[] entries = ValueEntry.emptyArray();
	public String name = null;
	public Long startTime = null;
	public Long endTime = null;
	public Integer level = null;
	
	public GroupMessage()
	{
		this.unknownFields = null;
		this.cachedSize = -1;
	}
	
	/**
	 * A single zero-length array shared by every caller of emptyArray; volatile, so a thread that
	 * sees it non-null also sees the finished array.
	 */
	private static volatile GroupMessage[] cachedEmpty;
	
	public static GroupMessage[] emptyArray()
	{
		// Double-checked locking: the unlocked check skips the lock once the array exists, and the
		// second check inside the lock stops two threads from each creating one.
		if (cachedEmpty == null)
		{
			synchronized (InternalUtil.LOCK)
			{
				if (cachedEmpty == null)
				{
					cachedEmpty = new GroupMessage[0];
				}
			}
		}
		return cachedEmpty;
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		
		// Each non-null element counts as its own field-1 record; null elements add nothing here
		// and are skipped in writeTo as well.
		if (this.entries != null && this.entries.length > 0)
		{
			for (int i = 0; i < this.entries.length; ++i)
			{
				ValueEntry tmp = this.entries[i];
				if (tmp != null)
				{
					size += CodedOutput.computeMessageSize(1, tmp);
				}
			}
		}
		if (this.name != null)
		{
			size += CodedOutput.computeStringSize(2, this.name);
		}
		if (this.startTime != null)
		{
			size += CodedOutput.computeInt64Size(3, this.startTime.longValue());
		}
		if (this.endTime != null)
		{
			size += CodedOutput.computeInt64Size(4, this.endTime.longValue());
		}
		if (this.level != null)
		{
			size += CodedOutput.computeInt32Size(5, this.level.intValue());
		}
		
		return size;
	}
	
	@Override
	public final MessageLite mergeFrom(CodedInput input)
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				// A zero tag ends the input, so parsing stops and keeps the fields read so far.
				case 0:
				{
					return this;
				}
		
				// Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, so a
				// length-delimited ValueEntry; new entries are appended after any existing ones.
				case 10:
				{
					int arrayLength = ProtoUtil.getRepeatedFieldArrayLength(input, tag);
					int i = (this.entries == null) ? 0 : this.entries.length;
					ValueEntry[] newArray = new ValueEntry[i + arrayLength];
					if (i != 0)
					{
						System.arraycopy(this.entries, 0, newArray, 0, i);
					}
					// Reads a tag between entries but not after the last one, which leaves the tag
					// after the run for the outer loop. Example: with 2 existing entries and
					// arrayLength 3, newArray has 5 slots, slots 2 and 3 are read in this loop and
					// slot 4 after it.
					for (; i < newArray.length - 1; ++i)
					{
						newArray[i] = new ValueEntry();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new ValueEntry();
					input.readMessage(newArray[i]);
					this.entries = newArray;
					continue;
				}
				case 18:
				{
					// Scalar tags overwrite the field, so when a field appears twice the later
					// value wins.
					this.name = input.readString();
					continue;
				}
				case 24:
				{
					this.startTime = input.readInt64();
					continue;
				}
				case 32:
				{
					this.endTime = input.readInt64();
					continue;
				}
				case 40:
				{
					this.level = input.readInt32();
					continue;
				}
			}
			
			// Tags not handled above go to parseUnknownField, and a false result ends parsing.
			if (this.parseUnknownField(input, tag))
				continue;
			return this;
		}
	}
	
	@Override
	public final void writeTo(CodedOutput output)
		throws InvalidMessageException
	{
		if (this.entries != null && this.entries.length > 0)
		{
			for (int i = 0; i < this.entries.length; ++i)
			{
				ValueEntry tmp = this.entries[i];
				if (tmp != null)
				{
					output.writeMessage(1, tmp);
				}
			}
		}
		if (this.name != null)
		{
			output.writeString(2, this.name);
		}
		if (this.startTime != null)
		{
			output.writeInt64(3, this.startTime.longValue());
		}
		if (this.endTime != null)
		{
			output.writeInt64(4, this.endTime.longValue());
		}
		if (this.level != null)
		{
			output.writeInt32(5, this.level.intValue());
		}
		
		super.writeTo(output);
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof GroupMessage))
		{
			return false;
		}
		
		GroupMessage other = (GroupMessage)obj;
		if (!InternalUtil.equals(this.entries, other.entries))
		{
			return false;
		}
		if (this.name == null)
		{
			if (other.name != null)
			{
				return false;
			}
		}
		else if (!this.name.equals(other.name))
		{
			return false;
		}
		if (this.startTime == null)
		{
			if (other.startTime != null)
			{
				return false;
			}
		}
		else if (!this.startTime.equals(other.startTime))
		{
			return false;
		}
		if (this.endTime == null)
		{
			if (other.endTime != null)
			{
				return false;
			}
		}
		else if (!this.endTime.equals(other.endTime))
		{
			return false;
		}
		if (this.level == null)
		{
			if (other.level != null)
			{
				return false;
			}
		}
		else if (!this.level.equals(other.level))
		{
			return false;
		}
		// A null and an empty unknownFields count as equal, so a message that parsed no unknown
		// fields equals a freshly built one.
		return (this.unknownFields == null || this.unknownFields.isEmpty()) ? 
			(other.unknownFields == null || other.unknownFields.isEmpty()) :
			(this.unknownFields.equals(other.unknownFields));
	}
	
	@Override
	public final int hashCode()
	{
		// Follows equals: arrays are hashed by content through InternalUtil, and null or empty
		// unknownFields add 0, so objects that are equal get the same hash.
		int result = 17;
		result = result * 31 + this.getClass().getName().hashCode();
		result = result * 31 + InternalUtil.hashCode(this.entries);
		result = result * 31 + ((this.name == null) ? 0 : this.name.hashCode());
		result = result * 31 + ((this.startTime == null) ? 0 : this.startTime.hashCode());
		result = result * 31 + ((this.endTime == null) ? 0 : this.endTime.hashCode());
		result = result * 31 + ((this.level == null) ? 0 : this.level.hashCode());
		result = result * 31 + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
		return result;
	}
}

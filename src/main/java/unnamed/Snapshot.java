/*
 * Holds a timestamp, a title and a count with three repeated lists of LabelPair, ItemMessage and
 * RecordMessage records, and converts them to and from the tagged binary encoding as fields 1 to
 * 6. The lists start as shared empty arrays. Parsing appends each run of records with a list's tag
 * to that list, while the scalars keep the last value read. computeSerializedSize and writeTo
 * visit the fields in the same order and skip the same nulls, including null list elements. equals
 * and hashCode compare the lists element by element through InternalUtil.
 */
package unnamed;

public final class Snapshot extends ExtendableMessage<Snapshot>
{
	public Long timestamp = null;
	public String title = null;
	/**
	 * Private, unlike the other fields, yet parsed, counted, written, compared and hashed like
	 * them.
	 */
	private Integer count = null;
	/**
	 * The three lists start as each type's shared zero-length array; parsing replaces them with
	 * new arrays and never writes into the shared ones.
	 */
	public LabelPair[] labels = LabelPair.emptyArray();
	public ItemMessage[] items = ItemMessage.emptyArray();
	public RecordMessage[] records = RecordMessage.emptyArray();
	
	public Snapshot()
	{
		this.unknownFields = null;
		this.cachedSize = -1;
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		
		if (this.timestamp != null)
		{
			size += CodedOutput.computeInt64Size(1, this.timestamp.longValue());
		}
		if (this.title != null)
		{
			size += CodedOutput.computeStringSize(2, this.title);
		}
		if (this.count != null)
		{
			size += CodedOutput.computeInt32Size(3, this.count.intValue());
		}
		// Each non-null element counts as a separate field-4 record with its own tag and length;
		// null elements add nothing.
		if (this.labels != null && this.labels.length > 0)
		{
			for (int i = 0; i < this.labels.length; ++i)
			{
				LabelPair tmp = this.labels[i];
				if (tmp != null)
				{
					size += CodedOutput.computeMessageSize(4, tmp);
				}
			}
		}
		if (this.items != null && this.items.length > 0)
		{
			for (int i = 0; i < this.items.length; ++i)
			{
				ItemMessage tmp = this.items[i];
				if (tmp != null)
				{
					size += CodedOutput.computeMessageSize(5, tmp);
				}
			}
		}
		if (this.records != null && this.records.length > 0)
		{
			for (int i = 0; i < this.records.length; ++i)
			{
				RecordMessage tmp = this.records[i];
				if (tmp != null)
				{
					size += CodedOutput.computeMessageSize(6, tmp);
				}
			}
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
				case 0:
				{
					return this;
				}
		
				// Tag 8 is field 1 as a varint; tags 18 and 24 below are the title
				// (length-delimited) and the count (varint).
				case 8:
				{
					this.timestamp = input.readInt64();
					continue;
				}
				case 18:
				{
					this.title = input.readString();
					continue;
				}
				case 24:
				{
					this.count = input.readInt32();
					continue;
				}
				// Tag 34 is field 4, length-delimited, since (4 << 3) | 2 = 34. The new array
				// holds the existing labels followed by arrayLength new ones, which leaves the
				// shared empty default untouched.
				case 34:
				{
					int arrayLength = ProtoUtil.getRepeatedFieldArrayLength(input, tag);
					int i = (this.labels == null) ? 0 : this.labels.length;
					LabelPair[] newArray = new LabelPair[i + arrayLength];
					if (i != 0)
					{
						System.arraycopy(this.labels, 0, newArray, 0, i);
					}
					// Reads a tag between records but not after the last one, so the tag after the
					// run is left for the outer loop. Example: with no existing labels and
					// arrayLength 1, the array has one slot, this loop runs zero times and slot 0
					// is read below.
					for (; i < newArray.length - 1; ++i)
					{
						newArray[i] = new LabelPair();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new LabelPair();
					input.readMessage(newArray[i]);
					this.labels = newArray;
					continue;
				}
				// Tag 42 is field 5; items grow in the same way as labels.
				case 42:
				{
					int arrayLength = ProtoUtil.getRepeatedFieldArrayLength(input, tag);
					int i = (this.items == null) ? 0 : this.items.length;
					ItemMessage[] newArray = new ItemMessage[i + arrayLength];
					if (i != 0)
					{
						System.arraycopy(this.items, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i)
					{
						newArray[i] = new ItemMessage();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new ItemMessage();
					input.readMessage(newArray[i]);
					this.items = newArray;
					continue;
				}
				// Tag 50 is field 6; records grow in the same way as the two lists above.
				case 50:
				{
					int arrayLength = ProtoUtil.getRepeatedFieldArrayLength(input, tag);
					int i = (this.records == null) ? 0 : this.records.length;
					RecordMessage[] newArray = new RecordMessage[i + arrayLength];
					if (i != 0)
					{
						System.arraycopy(this.records, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i)
					{
						newArray[i] = new RecordMessage();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new RecordMessage();
					input.readMessage(newArray[i]);
					this.records = newArray;
					continue;
				}
			}
			
			if (this.parseUnknownField(input, tag))
				continue;
			return this;
		}
	}
	
	@Override
	public final void writeTo(CodedOutput output)
		throws InvalidMessageException
	{
		if (this.timestamp != null)
		{
			output.writeInt64(1, this.timestamp.longValue());
		}
		if (this.title != null)
		{
			output.writeString(2, this.title);
		}
		if (this.count != null)
		{
			output.writeInt32(3, this.count.intValue());
		}
		// The lists are written after the scalars in field order 4, 5, 6, one record for each
		// non-null element, matching the counting above.
		if (this.labels != null && this.labels.length > 0)
		{
			for (int i = 0; i < this.labels.length; ++i)
			{
				LabelPair tmp = this.labels[i];
				if (tmp != null)
				{
					output.writeMessage(4, tmp);
				}
			}
		}
		if (this.items != null && this.items.length > 0)
		{
			for (int i = 0; i < this.items.length; ++i)
			{
				ItemMessage tmp = this.items[i];
				if (tmp != null)
				{
					output.writeMessage(5, tmp);
				}
			}
		}
		if (this.records != null && this.records.length > 0)
		{
			for (int i = 0; i < this.records.length; ++i)
			{
				RecordMessage tmp = this.records[i];
				if (tmp != null)
				{
					output.writeMessage(6, tmp);
				}
			}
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
		if (!(obj instanceof Snapshot))
		{
			return false;
		}
		
		Snapshot other = (Snapshot)obj;
		if (this.timestamp == null)
		{
			if (other.timestamp != null)
			{
				return false;
			}
		}
		else if (!this.timestamp.equals(other.timestamp))
		{
			return false;
		}
		if (this.title == null)
		{
			if (other.title != null)
			{
				return false;
			}
		}
		else if (!this.title.equals(other.title))
		{
			return false;
		}
		if (this.count == null)
		{
			if (other.count != null)
			{
				return false;
			}
		}
		else if (!this.count.equals(other.count))
		{
			return false;
		}
		// The lists are compared through InternalUtil.equals, and hashCode hashes them through the
		// matching InternalUtil.hashCode.
		if (!InternalUtil.equals(this.labels, other.labels))
		{
			return false;
		}
		if (!InternalUtil.equals(this.items, other.items))
		{
			return false;
		}
		if (!InternalUtil.equals(this.records, other.records))
		{
			return false;
		}
		return (this.unknownFields == null || this.unknownFields.isEmpty()) ? 
			(other.unknownFields == null || other.unknownFields.isEmpty()) :
			(this.unknownFields.equals(other.unknownFields));
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		result = result * 31 + this.getClass().getName().hashCode();
		result = result * 31 + ((this.timestamp == null) ? 0 : this.timestamp.hashCode());
		result = result * 31 + ((this.title == null) ? 0 : this.title.hashCode());
		result = result * 31 + ((this.count == null) ? 0 : this.count.hashCode());
		result = result * 31 + InternalUtil.hashCode(this.labels);
		result = result * 31 + InternalUtil.hashCode(this.items);
		result = result * 31 + InternalUtil.hashCode(this.records);
		result = result * 31 + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
		return result;
	}
}

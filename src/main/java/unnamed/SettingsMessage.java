/*
 * Holds an optional integer code, two optional nested RangeMessage values and an optional flag,
 * and converts them to and from the tagged binary encoding as fields 1 to 4. Scalars keep the last
 * value read. The nested messages are instead merged in place, so a second start or end record
 * adds to the first rather than replacing it. Size counting and writing skip the same null fields
 * in the same order.
 */
package unnamed;

public final class SettingsMessage extends ExtendableMessage<SettingsMessage>
{
	public Integer code = null;
	public RangeMessage start = null;
	public RangeMessage end = null;
	public Boolean enabled = null;
	
	public SettingsMessage()
	{
		this.unknownFields = null;
		this.cachedSize = -1;
	}
	
	private static volatile SettingsMessage[] cachedEmpty;
	
	public static SettingsMessage[] emptyArray()
	{
		if (cachedEmpty == null)
		{
			synchronized (InternalUtil.LOCK)
			{
				if (cachedEmpty == null)
				{
					cachedEmpty = new SettingsMessage[0];
				}
			}
		}
		return cachedEmpty;
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		
		if (this.code != null)
		{
			size += CodedOutput.computeInt32Size(1, this.code.intValue());
		}
		if (this.start != null)
		{
			size += CodedOutput.computeMessageSize(2, this.start);
		}
		if (this.end != null)
		{
			size += CodedOutput.computeMessageSize(3, this.end);
		}
		if (this.enabled != null)
		{
			// A bool takes one byte after its tag, and field 4's tag (32) fits in one byte, so a
			// set flag adds 2 bytes whatever its value.
			size += CodedOutput.computeTagSize(4) + 1;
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
		
				// Tag 8 is field 1 as a varint, since (1 << 3) | 0 = 8.
				case 8:
				{
					this.code = input.readInt32();
					continue;
				}
				// Tag 18 is field 2, length-delimited; the RangeMessage is created only if absent
				// and readMessage merges into it, so the fields of repeated start records combine.
				case 18:
				{
					if (this.start == null)
					{
						this.start = new RangeMessage();
					}
					input.readMessage(this.start);
					continue;
				}
				case 26:
				{
					if (this.end == null)
					{
						this.end = new RangeMessage();
					}
					input.readMessage(this.end);
					continue;
				}
				// Tag 32 is field 4 as a varint, read back as the flag.
				case 32:
				{
					this.enabled = input.readBool();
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
		if (this.code != null)
		{
			output.writeInt32(1, this.code.intValue());
		}
		if (this.start != null)
		{
			output.writeMessage(2, this.start);
		}
		if (this.end != null)
		{
			output.writeMessage(3, this.end);
		}
		if (this.enabled != null)
		{
			output.writeBool(4, this.enabled.booleanValue());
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
		if (!(obj instanceof SettingsMessage))
		{
			return false;
		}
		
		SettingsMessage other = (SettingsMessage)obj;
		if (this.code == null)
		{
			if (other.code != null)
			{
				return false;
			}
		}
		else if (!this.code.equals(other.code))
		{
			return false;
		}
		if (this.start == null)
		{
			if (other.start != null)
			{
				return false;
			}
		}
		else if (!this.start.equals(other.start))
		{
			return false;
		}
		if (this.end == null)
		{
			if (other.end != null)
			{
				return false;
			}
		}
		else if (!this.end.equals(other.end))
		{
			return false;
		}
		if (this.enabled == null)
		{
			if (other.enabled != null)
			{
				return false;
			}
		}
		else if (!this.enabled.equals(other.enabled))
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
		// Mixes the class name and then each field using the multiply-by-31 scheme, with null as
		// 0; null and empty unknownFields both add 0, as equals treats them alike.
		int result = 17;
		result = result * 31 + this.getClass().getName().hashCode();
		result = result * 31 + ((this.code == null) ? 0 : this.code.hashCode());
		result = result * 31 + ((this.start == null) ? 0 : this.start.hashCode());
		result = result * 31 + ((this.end == null) ? 0 : this.end.hashCode());
		result = result * 31 + ((this.enabled == null) ? 0 : this.enabled.hashCode());
		result = result * 31 + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
		return result;
	}
}

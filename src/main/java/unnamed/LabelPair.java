/*
 * Holds an optional string key and string value and converts them to and from the same tagged
 * binary encoding, with the key as field 1 and the value as field 2. A null string is left out of
 * both the size and the output. The inherited part is counted with the fields and written after
 * both of them.
 */
package unnamed;

public final class LabelPair extends ExtendableMessage<LabelPair>
{
	public String key = null;
	public String value = null;
	
	public LabelPair()
	{
		this.unknownFields = null;
		this.cachedSize = -1;
	}
	
	private static volatile LabelPair[] cachedEmpty;
	
	/**
	 * Returns one zero-length array, created once under InternalUtil.LOCK; Snapshot uses it as its
	 * default labels array.
	 */
	public static LabelPair[] emptyArray()
	{
		if (cachedEmpty == null)
		{
			synchronized (InternalUtil.LOCK)
			{
				if (cachedEmpty == null)
				{
					cachedEmpty = new LabelPair[0];
				}
			}
		}
		return cachedEmpty;
	}
	
	@Override
	protected final int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		
		if (this.key != null)
		{
			size += CodedOutput.computeStringSize(1, this.key);
		}
		if (this.value != null)
		{
			size += CodedOutput.computeStringSize(2, this.value);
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
		
				// Tags 10 and 18 are fields 1 and 2 with wire type 2; a repeated key or value
				// replaces the earlier one.
				case 10:
				{
					this.key = input.readString();
					continue;
				}
				case 18:
				{
					this.value = input.readString();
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
		if (this.key != null)
		{
			output.writeString(1, this.key);
		}
		if (this.value != null)
		{
			output.writeString(2, this.value);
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
		if (!(obj instanceof LabelPair))
		{
			return false;
		}
		
		LabelPair other = (LabelPair)obj;
		if (this.key == null)
		{
			if (other.key != null)
			{
				return false;
			}
		}
		else if (!this.key.equals(other.key))
		{
			return false;
		}
		if (this.value == null)
		{
			if (other.value != null)
			{
				return false;
			}
		}
		else if (!this.value.equals(other.value))
		{
			return false;
		}
		// Null and empty unknownFields are treated alike, and hashCode likewise adds 0 for both.
		return (this.unknownFields == null || this.unknownFields.isEmpty()) ? 
			(other.unknownFields == null || other.unknownFields.isEmpty()) :
			(this.unknownFields.equals(other.unknownFields));
	}
	
	@Override
	public final int hashCode()
	{
		int result = 17;
		result = result * 31 + this.getClass().getName().hashCode();
		result = result * 31 + ((this.key == null) ? 0 : this.key.hashCode());
		result = result * 31 + ((this.value == null) ? 0 : this.value.hashCode());
		result = result * 31 + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
		return result;
	}
}

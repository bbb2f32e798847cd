/*
 * Holds one keyed entry made of a string key and value, a revision number, a float score and a
 * double weight, converted to and from the tagged binary encoding as fields 1 to 5. The strings
 * and the revision use variable-length encodings, while score and weight are stored as fixed
 * 4-byte and 8-byte values, which is why their sizes are constants. Null fields are skipped when
 * counting and writing. GroupMessage stores these entries as its repeated field 1.
 */
package unnamed;

public final class ValueEntry extends ExtendableMessage<ValueEntry>
{
	public String key = null;
	public String value = null;
	public Long revision = null;
	private Float score = null;
	public Double weight = null;
	
	public ValueEntry()
	{
		this.unknownFields = null;
		this.cachedSize = -1;
	}
	
	private static volatile ValueEntry[] cachedEmpty;
	
	public static ValueEntry[] emptyArray()
	{
		if (cachedEmpty == null)
		{
			synchronized (InternalUtil.LOCK)
			{
				if (cachedEmpty == null)
				{
					cachedEmpty = new ValueEntry[0];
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
		if (this.revision != null)
		{
			size += CodedOutput.computeInt64Size(3, this.revision.longValue());
		}
		if (this.score != null)
		{
			// A float always takes 4 bytes after its tag, and field 4's tag fits in one byte, so 5
			// bytes in all.
			size += CodedOutput.computeTagSize(4) + 4;
		}
		if (this.weight != null)
		{
			// A double takes 8 bytes after its one-byte tag, so 9 bytes for field 5.
			size += CodedOutput.computeTagSize(5) + 8;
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
				case 24:
				{
					this.revision = input.readInt64();
					continue;
				}
				// Tag 37 is field 4 with wire type 5, since (4 << 3) | 5 = 37, a fixed 32-bit
				// value whose raw bits are turned back into a float.
				case 37:
				{
					this.score = Float.intBitsToFloat(input.readFixed32());
					continue;
				}
				// Tag 41 is field 5 with wire type 1, since (5 << 3) | 1 = 41, so 64 raw bits read
				// back as a double.
				case 41:
				{
					this.weight = Double.longBitsToDouble(input.readFixed64());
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
		if (this.revision != null)
		{
			output.writeInt64(3, this.revision.longValue());
		}
		if (this.score != null)
		{
			output.writeFloat(4, this.score.floatValue());
		}
		if (this.weight != null)
		{
			output.writeDouble(5, this.weight.doubleValue());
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
		if (!(obj instanceof ValueEntry))
		{
			return false;
		}
		
		ValueEntry other = (ValueEntry)obj;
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
		if (this.revision == null)
		{
			if (other.revision != null)
			{
				return false;
			}
		}
		else if (!this.revision.equals(other.revision))
		{
			return false;
		}
		// Float.equals compares bit patterns, so NaN equals NaN but 0.0f and -0.0f differ;
		// Double.equals behaves the same way for weight.
		if (this.score == null)
		{
			if (other.score != null)
			{
				return false;
			}
		}
		else if (!this.score.equals(other.score))
		{
			return false;
		}
		if (this.weight == null)
		{
			if (other.weight != null)
			{
				return false;
			}
		}
		else if (!this.weight.equals(other.weight))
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
		// Float.hashCode and Double.hashCode also work from the bit patterns, so they agree with
		// equals for NaN and signed zero.
		int result = 17;
		result = result * 31 + this.getClass().getName().hashCode();
		result = result * 31 + ((this.key == null) ? 0 : this.key.hashCode());
		result = result * 31 + ((this.value == null) ? 0 : this.value.hashCode());
		result = result * 31 + ((this.revision == null) ? 0 : this.revision.hashCode());
		result = result * 31 + ((this.score == null) ? 0 : this.score.hashCode());
		result = result * 31 + ((this.weight == null) ? 0 : this.weight.hashCode());
		result = result * 31 + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
		return result;
	}
}

/*
 * Carries an optional label and timestamp as fields 1 and 2, with null meaning absent:
 * computeSerializedSize and writeTo skip null fields, and mergeFrom sets them from tags 10 (field
 * 1, length-delimited) and 16 (field 2, varint), stopping at tag 0.
 */
package unnamed;

public final class NamedTimestamp extends ExtendableMessage<NamedTimestamp>
{
	public NamedTimestamp()
	{
		unknownFields = null;
		cachedSize = -1;
	}
	

	// Fields

	// Field 1
	public String label = null;

	// Field 2
	public Long timestamp = null;
	
	
	//
	// Serializable
	//
	
	@Override
	protected final int computeSerializedSize()
	{
		int newSize = super.computeSerializedSize();
		if (label != null)
			newSize += CodedOutput.computeStringSize(1, this.label);
		if (timestamp != null)
			newSize += CodedOutput.computeInt64Size(2, this.timestamp);
		return newSize;
	}
	
	@Override
	public final MessageLite mergeFrom(CodedInput input)
	{
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 10:
				label = input.readString();
				break;
			case 16:
				timestamp = input.readInt64();
				break;
			default:
				// When parseUnknownField returns false, parsing ends and the message is returned
				// with whatever was read so far.
				if (!super.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}
	
	@Override
	public final void writeTo(CodedOutput output)
		throws InvalidMessageException
	{
		if (label != null)
			output.writeString(1, label);
		if (timestamp != null)
			output.writeInt64(2, timestamp);
		super.writeTo(output);
	}
}

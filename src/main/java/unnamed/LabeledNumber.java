/*
 * Holds a number and two strings as fields 1 to 3 of a protocol-buffer style message, leaving out
 * any field still at its default of 0 or "" (or a null string) when sizing and writing. mergeFrom
 * reads tags until a 0 tag or an unknown field the superclass does not parse, and
 * computeSerializedSize and writeTo test the same conditions so the computed size matches the
 * bytes written. copy, copyAsMessage and clone all end in copyInstance, while equals and hashCode
 * cover the three fields plus unknown fields, treating null and empty unknown fields alike.
 */
package unnamed;

public final class LabeledNumber extends ExtendableMessage
implements Cloneable
{
	public LabeledNumber()
	{
		unknownFields = null;
		cachedSize = -1;
	}
	
	/**
	 * The checked CloneNotSupportedException from super.copy() is turned into an AssertionError,
	 * so callers of clone never have to handle it.
	 */
	private LabeledNumber copyInstance() {
		try {
			return (LabeledNumber)super.copy();
		}
		catch(CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
	
	// Fields

	// Field 1
	private int number = 0;

	// Field 2
	private String title = "";
	
	// Field 3
	private String summary = "";

	
	//
	// Serializable
	//
	
	@Override
	protected final int computeSerializedSize()
	{
		int newSize = super.computeSerializedSize();
		if (number != 0)
			newSize += CodedOutput.computeInt32Size(1, this.number);
		if (title != null && !title.equals(""))
			newSize += CodedOutput.computeStringSize(2, this.title);
		if (summary != null && !summary.equals(""))
			newSize += CodedOutput.computeStringSize(3, this.summary);
		return newSize;
	}
	
	@Override
	public final ExtendableMessage copy()
	{
		return (LabeledNumber)this.clone();
	}
	
	@Override
	public final MessageLite copyAsMessage()
	{
		return (LabeledNumber)this.clone();
	}
	
	@Override
	public final MessageLite mergeFrom(CodedInput input)
	{
		while (true) {
			int tag = input.readTag();
			// Each tag is the field number shifted left three bits plus the wire type: 8 is field
			// 1 as a varint, while 18 and 26 are fields 2 and 3 as length-delimited strings.
			switch (tag) {
			case 0:
				return this;
			case 8:
				number = input.readInt32();
				break;
			case 18:
				title = input.readString();
				break;
			case 26:
				summary = input.readString();
				break;
			default:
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
		if (number != 0)
			output.writeInt32(1, number);
		if (title != null && !title.equals(""))
			output.writeString(2, title);
		if (summary != null && !summary.equals(""))
			output.writeString(3, summary);
		super.writeTo(output);
	}
	
	@Override
	public final Object clone()
	{
		return copyInstance();
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof LabeledNumber))
			return false;
		LabeledNumber other = (LabeledNumber)obj;
		if (number != other.number) return false;
		if (title == null) {
			if (other.title != null) return false;
		}
		else if (!title.equals(other.title)) return false;
		if (summary == null) {
			if (other.summary != null) return false;
		}
		else if (!summary.equals(other.summary)) return false;
		if (unknownFields != null && !unknownFields.isEmpty()) {
			if (!unknownFields.equals(other.unknownFields)) return false;
		}
		else if (other.unknownFields != null && !other.unknownFields.isEmpty())
			return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Starts from 527 (17 times 31) plus the hash of the class name, then folds in each field
		// with the usual multiply-by-31 step.
		int code = 527 + this.getClass().getName().hashCode();
		code = 31 * code + number;
		code = 31 * code + (title == null ? 0 : title.hashCode());
		code = 31 * code + (summary == null ? 0 : summary.hashCode());
		code = 31 * code + (unknownFields != null && !unknownFields.isEmpty() ? unknownFields.hashCode() : 0);
		return code;
	}
}

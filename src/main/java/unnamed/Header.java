/*
 * Header is a message with an enum-like int32 kind (field 1), a string value (field 2) and raw
 * bytes (field 3). mergeFrom accepts only 0 and 1 for kind; any other number goes to
 * parseUnknownField, and kind keeps its earlier value. Sizing and writing skip nulls in the same
 * field order.
 */
package unnamed;

public final class Header extends ExtendableMessage<Header> {
	public Header() {
		this.kind = null;
		this.value = null;
		this.raw = null;
		unknownFields = null;
		cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		{
			if (this.kind != null) {
				size += CodedOutput.computeInt32Size(1, this.kind);
			}
		}
		{
			if (this.value != null) {
				size += CodedOutput.computeStringSize(2, this.value);
			}
		}
		{
			if (this.raw != null) {
				size += CodedOutput.computeBytesSize(3, this.raw);
			}
		}
		return size;
	}

	@Override
	public final MessageLite mergeFrom(final CodedInput input) {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 8: // kind
				{
					// pos marks the spot just after tag 8 and before the varint. A kind of 7, for
					// example, is read, rejected and then read again from pos.
					int pos = input.getPosition();
					final int value = input.readInt32();
					{
						switch (value) {
							case 0:
							case 1: {
								this.kind = value;
								break;
							}
							default: {
								// Rewinding to before the value lets parseUnknownField read the
								// whole field again, tag context included.
								input.rewind(pos);
								super.parseUnknownField(input, tag);
							}
						}
					}
					break;
				}
				case 18: // value
				{
					this.value = input.readString();
					break;
				}
				case 26: // raw
				{
					this.raw = input.readBytes();
					break;
				}
				// Tags other than 8, 18 and 26 go to the superclass, and parsing stops if it
				// declines one.
				default: {
					if (!super.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(final CodedOutput output)
			throws InvalidMessageException {
		{
			if (this.kind != null) {
				output.writeInt32(1, this.kind);
			}
		}
		{
			if (this.value != null) {
				output.writeString(2, this.value);
			}
		}
		{
			if (this.raw != null) {
				output.writeBytes(3, this.raw);
			}
		}
		super.writeTo(output);
	}

	public Integer kind;
	public String value;
	public byte[] raw;
}

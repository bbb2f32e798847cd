/*
 * Label wraps one optional string, text, as field 1 (tag 10); while null it is neither counted nor
 * written. mergeFrom keeps the last text it reads and passes other tags to the superclass.
 */
package unnamed;

public final class Label extends ExtendableMessage<Label> {
	public Label() {
		this.text = null;
		unknownFields = null;
		cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		{
			if (this.text != null) {
				size += CodedOutput.computeStringSize(1, this.text);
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
				case 10: // text
				{
					this.text = input.readString();
					break;
				}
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
			if (this.text != null) {
				output.writeString(1, this.text);
			}
		}
		super.writeTo(output);
	}

	public String text;
}

/*
 * Digest is a message of three optional byte fields, digestA to digestC, as fields 1 to 3 (tags
 * 10, 18 and 26, all length-delimited). Sizing and writing both skip nulls in the same field
 * order. mergeFrom lets a repeated field overwrite its earlier value.
 */
package unnamed;

public final class Digest extends ExtendableMessage<Digest> {
	public Digest() {
		this.digestA = null;
		this.digestB = null;
		this.digestC = null;
		unknownFields = null;
		cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		{
			if (this.digestA != null) {
				size += CodedOutput.computeBytesSize(1, this.digestA);
			}
		}
		{
			if (this.digestB != null) {
				size += CodedOutput.computeBytesSize(2, this.digestB);
			}
		}
		{
			if (this.digestC != null) {
				size += CodedOutput.computeBytesSize(3, this.digestC);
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
				case 10: // digestA
				{
					this.digestA = input.readBytes();
					break;
				}
				case 18: // digestB
				{
					this.digestB = input.readBytes();
					break;
				}
				case 26: // digestC
				{
					this.digestC = input.readBytes();
					break;
				}
				// Tags other than 10, 18 and 26 go to the superclass; when it declines one, the
				// message read so far is returned.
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
			if (this.digestA != null) {
				output.writeBytes(1, this.digestA);
			}
		}
		{
			if (this.digestB != null) {
				output.writeBytes(2, this.digestB);
			}
		}
		{
			if (this.digestC != null) {
				output.writeBytes(3, this.digestC);
			}
		}
		// The superclass's output comes last, after field 3.
		super.writeTo(output);
	}

	private byte[] digestA;
	private byte[] digestB;
	private byte[] digestC;
}

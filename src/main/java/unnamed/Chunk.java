/*
 * Chunk is a message with an optional int32 index (field 1, a varint, tag 8) and two optional byte
 * fields, data and hash (fields 2 and 3). Null fields are neither counted by computeSerializedSize
 * nor written by writeTo. mergeFrom overwrites each field it meets, so a later occurrence in the
 * input wins.
 */
package unnamed;

public final class Chunk extends ExtendableMessage<Chunk> {
	public Chunk() {
		this.index = null;
		this.data = null;
		this.hash = null;
		unknownFields = null;
		cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		{
			if (this.index != null) {
				size += CodedOutput.computeInt32Size(1, this.index);
			}
		}
		{
			if (this.data != null) {
				size += CodedOutput.computeBytesSize(2, this.data);
			}
		}
		{
			if (this.hash != null) {
				size += CodedOutput.computeBytesSize(3, this.hash);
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
				case 8: // index
				{
					this.index = input.readInt32();
					break;
				}
				case 18: // data
				{
					this.data = input.readBytes();
					break;
				}
				case 26: // hash
				{
					this.hash = input.readBytes();
					break;
				}
				// The superclass handles unknown tags; when it declines one, parsing stops and
				// returns this message as read so far.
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
			if (this.index != null) {
				output.writeInt32(1, this.index);
			}
		}
		{
			if (this.data != null) {
				output.writeBytes(2, this.data);
			}
		}
		{
			if (this.hash != null) {
				output.writeBytes(3, this.hash);
			}
		}
		super.writeTo(output);
	}

	private Integer index;
	private byte[] data;
	private byte[] hash;
}

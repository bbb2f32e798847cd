/*
 * Payload carries the same fields 1 to 5 as Bundle2, except that its header is a Chunk, and adds
 * checksum bytes as field 6. computeSerializedSize and writeTo visit the fields in number order,
 * skip nulls alike, and both end with the superclass's share. mergeFrom reads until tag 0 or a tag
 * the superclass won't take; it merges into an existing header, appends entries, and overwrites
 * the byte and int32 fields.
 */
package unnamed;

public final class Payload extends ExtendableMessage<Payload> {
	public Payload() {
		this.header = null;
		// The shared zero-length array, so mergeFrom skips the copy step for the first run of
		// entries.
		this.entries = KeyValueBytes.emptyArray();
		this.signature = null;
		this.nonce = null;
		this.version = null;
		this.checksum = null;
		unknownFields = null;
		cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		{
			if (this.header != null) {
				size += CodedOutput.computeMessageSize(1, this.header);
			}
		}
		{
			if (this.entries != null && this.entries.length > 0) {
				for (int i = 0; i < this.entries.length; ++i) {
					final KeyValueBytes value = this.entries[i];
					if (value != null) {
						size += CodedOutput.computeMessageSize(2, value);
					}
				}
			}
		}
		{
			if (this.signature != null) {
				size += CodedOutput.computeBytesSize(3, this.signature);
			}
		}
		{
			if (this.nonce != null) {
				size += CodedOutput.computeBytesSize(4, this.nonce);
			}
		}
		{
			if (this.version != null) {
				size += CodedOutput.computeInt32Size(5, this.version);
			}
		}
		{
			if (this.checksum != null) {
				size += CodedOutput.computeBytesSize(6, this.checksum);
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
				case 10: // header
				{
					if (this.header == null) {
						this.header = new Chunk();
					}
					input.readMessage(this.header);
					break;
				}
				case 18: // entries
				{
					// Reads a run of consecutive tag-18 entries in one pass. With 0 held and 2
					// incoming, the array has 2 slots: slot 0 is read and readTag consumes the
					// second tag 18, then slot 1 is read and the outer loop's readTag sees
					// whatever follows.
					int arrayLength = ProtoUtil.getRepeatedFieldArrayLength(
							input, tag);
					int i = this.entries == null ? 0
							: this.entries.length;
					final KeyValueBytes[] newArray = new KeyValueBytes[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(this.entries, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new KeyValueBytes();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new KeyValueBytes();
					input.readMessage(newArray[i]);
					this.entries = newArray;
					break;
				}
				case 26: // signature
				{
					this.signature = input.readBytes();
					break;
				}
				case 34: // nonce
				{
					this.nonce = input.readBytes();
					break;
				}
				case 40: // version
				{
					this.version = input.readInt32();
					break;
				}
				// Tag 50 is field 6, length-delimited (6 << 3 | 2).
				case 50: // checksum
				{
					this.checksum = input.readBytes();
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
			if (this.header != null) {
				output.writeMessage(1, this.header);
			}
		}
		{
			if (this.entries != null && this.entries.length > 0) {
				for (int i = 0; i < this.entries.length; ++i) {
					final KeyValueBytes value = this.entries[i];
					if (value != null) {
						output.writeMessage(2, value);
					}
				}
			}
		}
		{
			if (this.signature != null) {
				output.writeBytes(3, this.signature);
			}
		}
		{
			if (this.nonce != null) {
				output.writeBytes(4, this.nonce);
			}
		}
		{
			if (this.version != null) {
				output.writeInt32(5, this.version);
			}
		}
		{
			if (this.checksum != null) {
				output.writeBytes(6, this.checksum);
			}
		}
		// The superclass's output follows checksum, the last known field.
		super.writeTo(output);
	}

	private Chunk header;
	private KeyValueBytes[] entries;
	private byte[] signature;
	private byte[] nonce;
	private Integer version;
	private byte[] checksum;
}

/*
 * Bundle2 is a message with an optional Digest header, repeated KeyValueBytes entries, signature
 * and nonce bytes and an int32 version, as fields 1 to 5. computeSerializedSize and writeTo go
 * through the fields in the same order and skip the same nulls, so the counted size matches what
 * is written. mergeFrom reads until tag 0 or a tag the superclass won't take, merging into an
 * existing header and appending entries.
 */
package unnamed;

public final class Bundle2 extends ExtendableMessage<Bundle2> {
	public Bundle2() {
		this.header = null;
		// Starts as the zero-length array shared through KeyValueBytes, so a fresh message has no
		// entries and mergeFrom can still read its length.
		this.entries = KeyValueBytes.emptyArray();
		this.signature = null;
		this.nonce = null;
		this.version = null;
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
					// An existing header is merged into rather than replaced, so two header fields
					// in the input combine.
					if (this.header == null) {
						this.header = new Digest();
					}
					input.readMessage(this.header);
					break;
				}
				case 18: // entries
				{
					// Reads a whole run of consecutive tag-18 entries at once. With 2 entries held
					// and 3 incoming, newArray has 5 slots. Slots 2 and 3 are each read and
					// followed by readTag, which swallows the next tag 18. Slot 4 is read alone,
					// so the outer loop reads the tag after the run.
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
				// Tag 40 is field 5 with wire type 0, a varint (5 << 3 | 0).
				case 40: // version
				{
					this.version = input.readInt32();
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
		super.writeTo(output);
	}

	private Digest header;
	public KeyValueBytes[] entries;
	private byte[] signature;
	private byte[] nonce;
	private Integer version;
}

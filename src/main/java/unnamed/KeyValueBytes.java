/*
 * KeyValueBytes pairs two byte fields, key and value, as fields 1 and 2, and is the element type
 * of the entries in Bundle2 and Payload. mergeFrom overwrites each field it reads, and emptyArray
 * hands out one shared zero-length array.
 */
package unnamed;

/**
 * Message with two byte fields. key starts empty and is always counted and written.
 */
public final class KeyValueBytes extends ExtendableMessage<KeyValueBytes> {
	public KeyValueBytes() {
		this.key = ProtoUtil.EMPTY_BYTES;
		this.value = null;
		unknownFields = null;
		cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		{
			// With the empty key, this adds 2 bytes: tag 10 and a zero length byte.
			size += CodedOutput.computeBytesSize(1, this.key);
		}
		{
			if (this.value != null) {
				size += CodedOutput.computeBytesSize(2, this.value);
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
				case 10: // key
				{
					this.key = input.readBytes();
					break;
				}
				case 18: // value
				{
					this.value = input.readBytes();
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
			output.writeBytes(1, this.key);
		}
		{
			if (this.value != null) {
				output.writeBytes(2, this.value);
			}
		}
		super.writeTo(output);
	}

	public static KeyValueBytes[] emptyArray() {
		// Double-checked locking: the volatile field makes the array set inside the lock visible
		// to threads that see it non-null without locking. The second check stops two threads from
		// each creating one.
		if (_emptyArray == null) {
			synchronized (InternalUtil.LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new KeyValueBytes[0];
				}
			}
		}
		return _emptyArray;
	}

	public byte[] key;
	public byte[] value;

	private static volatile KeyValueBytes[] _emptyArray;
}

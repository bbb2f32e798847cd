package unnamed;

/**
 * Base of the encoded messages: a message counts its encoded size, writes itself to a CodedOutput
 * and merges what a CodedInput holds into its fields.
 */
public abstract class MessageLite {
	/** The size last computed by getSerializedSize; -1 until then. */
	protected int cachedSize = -1;

	/**
	 * Counts the bytes writeTo writes, keeps the count in cachedSize and gives it.
	 */
	public int getSerializedSize() {
		// Recomputed on every call, so cachedSize holds the size as of the last call, not a live
		// value.
		cachedSize = computeSerializedSize();
		return cachedSize;
	}

	protected abstract int computeSerializedSize();

	public abstract MessageLite mergeFrom(CodedInput input);

	public abstract void writeTo(CodedOutput output) throws InvalidMessageException;

	/**
	 * MessageLite does not implement Cloneable, so this throws CloneNotSupportedException unless a
	 * subclass does.
	 */
	public MessageLite copyAsMessage() throws CloneNotSupportedException {
		return (MessageLite) clone();
	}
}

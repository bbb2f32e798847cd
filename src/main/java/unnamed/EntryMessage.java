package unnamed;

/**
 * An entry of a ProtoMessage (fields 43 and 50).
 */
public final class EntryMessage extends FieldlessMessage<EntryMessage> {
	/**
	 * A zero-length array holds nothing, so one instance can be shared by every message.
	 */
	private static final EntryMessage[] EMPTY = new EntryMessage[0];

	/** Shared empty array, the default of repeated EntryMessage fields. */
	public static EntryMessage[] emptyArray() {
		return EMPTY;
	}
}

package unnamed;

/**
 * A record of a Snapshot (field 6).
 */
public final class RecordMessage extends FieldlessMessage<RecordMessage> {
	/**
	 * One zero-length array is shared by all callers; having no elements, it cannot be altered.
	 */
	private static final RecordMessage[] EMPTY = new RecordMessage[0];

	/** Shared empty array, the default of repeated RecordMessage fields. */
	public static RecordMessage[] emptyArray() {
		return EMPTY;
	}
}

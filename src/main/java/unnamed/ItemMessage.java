package unnamed;

/**
 * An item of a Snapshot (field 5).
 */
public final class ItemMessage extends FieldlessMessage<ItemMessage> {
	/**
	 * One zero-length array is shared by all callers; having no elements, it cannot be altered.
	 */
	private static final ItemMessage[] EMPTY = new ItemMessage[0];

	/** Shared empty array, the default of repeated ItemMessage fields. */
	public static ItemMessage[] emptyArray() {
		return EMPTY;
	}
}

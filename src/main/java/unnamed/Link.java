package unnamed;

/**
 * A link of a ContentItem (field 3).
 */
public final class Link extends FieldlessMessage<Link> {
	/**
	 * One zero-length array is shared by all callers; having no elements, it cannot be altered.
	 */
	private static final Link[] EMPTY = new Link[0];

	/** Shared empty array, the default of repeated Link fields. */
	public static Link[] emptyArray() {
		return EMPTY;
	}
}

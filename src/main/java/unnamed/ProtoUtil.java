package unnamed;

/**
 * Shared empty defaults of repeated fields, and the length of a run of one repeated field.
 */
public final class ProtoUtil {
	public static final byte[] EMPTY_BYTES = new byte[0];
	public static final byte[][] EMPTY_BYTES_ARRAY = new byte[0][];
	public static final int[] EMPTY_INT_ARRAY = new int[0];
	public static final long[] EMPTY_LONG_ARRAY = new long[0];
	public static final String[] EMPTY_STRING_ARRAY = new String[0];

	private ProtoUtil() {
	}

	/**
	 * Counts the run of fields with the given tag that starts with the one whose tag was just read,
	 * and leaves the input where it was.
	 */
	public static int getRepeatedFieldArrayLength(CodedInput input, int tag) {
		int start = input.getPosition();
		// The count starts at 1 for the field whose tag the caller already read; its data is
		// skipped next.
		int length = 1;
		input.skipField(tag);
		// A different tag, or 0 at the end, closes the run. That tag is consumed here, but the
		// rewind undoes it.
		while (input.readTag() == tag) {
			input.skipField(tag);
			length++;
		}
		// Rewinding lets the caller read the counted fields again into an array of this length.
		input.rewind(start);
		return length;
	}
}

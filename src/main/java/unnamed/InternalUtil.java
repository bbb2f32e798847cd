package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The lock guarding the messages' shared empty arrays, and content comparison of repeated fields:
 * null counts as empty, and null elements, which writeTo skips, are left out.
 */
public final class InternalUtil {
	/**
	 * Shared by every message, so all code creating the shared empty arrays must lock this same
	 * object.
	 */
	public static final Object LOCK = new Object();

	private InternalUtil() {
	}

	/**
	 * A null array equals an empty one, so unset and empty repeated fields compare equal and hash
	 * alike.
	 */
	public static boolean equals(int[] a, int[] b) {
		return Arrays.equals(orEmpty(a), orEmpty(b));
	}

	public static int hashCode(int[] a) {
		return Arrays.hashCode(orEmpty(a));
	}

	public static boolean equals(long[] a, long[] b) {
		return Arrays.equals(orEmpty(a), orEmpty(b));
	}

	public static int hashCode(long[] a) {
		return Arrays.hashCode(orEmpty(a));
	}

	/** Elements are compared deeply, so byte[][] compares its arrays by content. */
	public static boolean equals(Object[] a, Object[] b) {
		return Arrays.deepEquals(nonNull(a), nonNull(b));
	}

	public static int hashCode(Object[] a) {
		return Arrays.deepHashCode(nonNull(a));
	}

	private static int[] orEmpty(int[] a) {
		return a == null ? ProtoUtil.EMPTY_INT_ARRAY : a;
	}

	private static long[] orEmpty(long[] a) {
		return a == null ? ProtoUtil.EMPTY_LONG_ARRAY : a;
	}

	/**
	 * Nulls are dropped, so {a, null} equals {a} and a null array equals an empty one. Each call
	 * makes a new array.
	 */
	private static Object[] nonNull(Object[] a) {
		return a == null ? new Object[0] : Arrays.stream(a).filter(Objects::nonNull).toArray();
	}
}

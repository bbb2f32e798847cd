package unnamed;

/**
 * A value that functions take and give.
 */
public interface Value<T> {
	/**
	 * May be null, as Undefined shows.
	 */
	T getValue();
}

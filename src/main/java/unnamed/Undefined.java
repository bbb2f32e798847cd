package unnamed;

/**
 * The value a function gives when it has none.
 */
public enum Undefined implements Value<Void> {
	INSTANCE;

	@Override
	public final Void getValue() {
		// Always null, so callers recognise this value by identity with INSTANCE, not by its
		// value.
		return null;
	}
}

/*
 * Wraps a String as a Value; getValue gives back the string it was built with, null included.
 */
package unnamed;

/**
 * A String value.
 */
public final class StringValue implements Value<String> {
	public StringValue(final String value) {
		this.value = value;
	}

	@Override
	public final String getValue() {
		return value;
	}

	private final String value;
}

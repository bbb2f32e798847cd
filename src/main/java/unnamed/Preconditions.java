/*
 * Static checks that throw when a condition fails. A null reference gives NullPointerException, a
 * false state gives IllegalStateException, and a false argument gives IllegalArgumentException.
 */
package unnamed;

/**
 * Argument and state checks that throw with the given message.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * String.format runs only when the check fails, so a passing check builds no message.
     */
    public static void checkArgument(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}

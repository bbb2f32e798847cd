package unnamed;

import java.util.Objects;

/**
 * Argument checks and a null-safe comparison.
 */
public final class Checks {

    /** Throws IllegalArgumentException when expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            // Thrown without a message, so only the stack trace points to the failing check.
            throw new IllegalArgumentException();
        }
    }

    /** Returns reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        // Returns reference itself, so the check can sit inside an assignment.
        return Objects.requireNonNull(reference);
    }

    /** Whether a and b are both null or equal. */
    public static boolean equal(Object a, Object b) {
        // True for two nulls; otherwise the result of a.equals(b).
        return Objects.equals(a, b);
    }
}

package unnamed;

/**
 * Gives the current time to a PollingTask; callers hand it in.
 */
public interface Clock {
    /**
     * The unit and origin depend on the implementation, so compare only times taken from the same
     * Clock.
     */
    long now();
}

package unnamed;

/**
 * Stand-in for Play services' availability check, which ApiClient.Builder hands to the client it
 * builds; nothing asks it anything.
 */
public final class Availability {
    private static final Availability INSTANCE = new Availability();

    private Availability() {
    }

    public static Availability getInstance() {
        return INSTANCE;
    }
}

package unnamed;

/**
 * Told of an ApiClient's connection state by the clients that support registering it.
 */
public interface ConnectionStateListener {
}

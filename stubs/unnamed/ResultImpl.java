package unnamed;

/**
 * Stand-in for the client of the Play-services API that StatusResult binds to; it only tracks
 * whether it is connected and tells the callbacks it was built with when it connects.
 */
public class ResultImpl implements Api.Client {
    private final ApiClient.ConnectionCallbacks callbacks;
    private boolean connected;

    public ResultImpl(ApiClient.ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public ConnectionResult connect() {
        connected = true;
        // Reports connected at once; Play-services clients connect asynchronously.
        callbacks.onConnected(null);
        return new ConnectionResult(ConnectionResult.SUCCESS);
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean requiresImplicitSignIn() {
        return false;
    }
}

package unnamed;

/**
 * Stand-in for the client of the Play-services API that StatusResult binds to; it only tracks
 * whether it is connected.
 */
public class ResultImpl implements Api.Client {
    private boolean connected;

    @Override
    public ConnectionResult connect() {
        connected = true;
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

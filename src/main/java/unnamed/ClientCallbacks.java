package unnamed;

import android.os.Bundle;

/**
 * The connection and failure listener build() gives one API's client; it hands what that client
 * reports on to the listeners of the ApiClient built with it; a connection only once every API
 * client of that ApiClient is connected.
 */
final class ClientCallbacks implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {
    private final Api<?> api;
    private final boolean hasClientInfo;
    /**
     * Set by the ApiClientImpl constructor and null until then.
     */
    ApiClientImpl owner;

    ClientCallbacks(Api<?> api, boolean hasClientInfo) {
        this.api = api;
        this.hasClientInfo = hasClientInfo;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The listeners hear only when the last client connects, and they get that client's
        // bundle.
        for (Api.Client client : owner.clients.values()) {
            if (!client.isConnected()) {
                return;
            }
        }
        for (ApiClient.ConnectionCallbacks callbacks : owner.connectionCallbacks) {
            callbacks.onConnected(bundle);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // A suspension or failure of any single client is forwarded at once, without checking the
        // others.
        for (ApiClient.ConnectionCallbacks callbacks : owner.connectionCallbacks) {
            callbacks.onConnectionSuspended(cause);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        for (ApiClient.OnConnectionFailedListener listener : owner.connectionFailedListeners) {
            listener.onConnectionFailed(connectionResult);
        }
    }
}

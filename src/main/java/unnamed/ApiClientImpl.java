/*
 * Holds what ApiClient.Builder.build() assembles and drives the per-API clients in the clients
 * map. The constructor points every ClientCallbacks at this instance, because those callbacks read
 * clients, connectionCallbacks and connectionFailedListeners to decide when and whom to notify.
 * blockingConnect and disconnect walk the clients under the shared lock. Listener registration
 * changes the same lists the callbacks iterate, without taking the lock.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * The client ApiClient.Builder builds: it keeps what build() hands it, and connects, disconnects
 * and reports on the API clients built there.
 */
final class ApiClientImpl extends ApiClient {
    private final Context context;
    private final Lock lock;
    private final Looper looper;
    private final ClientSettings clientSettings;
    private final Availability availability;
    private final Api.ClientBuilder<? extends SignInClient, SignInOptions> signInBuilder;
    private final Map<Api<?>, Boolean> hasClientInfoByApi;
    /**
     * Package-private so that ClientCallbacks can pass connection events on to these listeners.
     */
    final List<ConnectionCallbacks> connectionCallbacks;
    final List<OnConnectionFailedListener> connectionFailedListeners;
    /**
     * ClientCallbacks.onConnected checks every value here and reports a connection only once all
     * of them are connected.
     */
    final Map<Api.ClientKey<?>, Api.Client> clients;
    private final int autoManageId;
    /**
     * Printed by dump.
     */
    private final int priority;
    private final List<ClientCallbacks> clientCallbacks;
    private final boolean autoManage;

    ApiClientImpl(Context context, Lock lock, Looper looper, ClientSettings clientSettings, Availability availability, Api.ClientBuilder<? extends SignInClient, SignInOptions> signInBuilder, Map<Api<?>, Boolean> hasClientInfoByApi, List<ConnectionCallbacks> connectionCallbacks, List<OnConnectionFailedListener> connectionFailedListeners, Map<Api.ClientKey<?>, Api.Client> clients, int autoManageId, int priority, List<ClientCallbacks> clientCallbacks, boolean autoManage) {
        this.context = context;
        this.lock = lock;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.availability = availability;
        this.signInBuilder = signInBuilder;
        this.hasClientInfoByApi = hasClientInfoByApi;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListeners = connectionFailedListeners;
        this.clients = clients;
        this.autoManageId = autoManageId;
        this.priority = priority;
        this.clientCallbacks = clientCallbacks;
        this.autoManage = autoManage;
        // This must run before any client reports an event, because every ClientCallbacks handler
        // dereferences owner.
        for (ClientCallbacks callbacks : clientCallbacks) {
            callbacks.owner = this;
        }
    }

    /**
     * 1 when the flag is set and one of the clients needs implicit sign-in, else 0.
     */
    static int getPriority(Iterable<Api.Client> clients, boolean flag) {
        // Returns 1 as soon as one client needs implicit sign-in while flag is true. With flag
        // false, or with no clients, the result is 0. For example, flag true with clients
        // answering no then yes gives 1 after two checks.
        for (Api.Client client : clients) {
            if (flag && client.requiresImplicitSignIn()) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Looper getLooper() {
        return looper;
    }

    /**
     * Connects each API client in turn and gives the first failure, else success.
     */
    @Override
    public ConnectionResult blockingConnect() {
        // Holding the lock across all connects makes a concurrent disconnect wait until the whole
        // pass ends.
        lock.lock();
        try {
            for (Api.Client client : clients.values()) {
                ConnectionResult result = client.connect();
                if (!result.isSuccess()) {
                    // Clients connected before the failing one stay connected, and the clients
                    // after it are not tried.
                    return result;
                }
            }
            // With no clients the loop is skipped and the result is success.
            return new ConnectionResult(ConnectionResult.SUCCESS);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disconnect() {
        lock.lock();
        try {
            for (Api.Client client : clients.values()) {
                client.disconnect();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void stopConnection() {
        // Stopping is the same as disconnecting every client.
        disconnect();
    }

    @Override
    public void registerConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener) {
        // The list keeps duplicates, so a listener added twice is notified twice, and one
        // unregister call removes only one copy.
        connectionFailedListeners.add(onConnectionFailedListener);
    }

    @Override
    public void unregisterConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener) {
        connectionFailedListeners.remove(onConnectionFailedListener);
    }

    @Override
    public PendingResult<Status> clearDefaultAccount() {
        // Completes at once with success; no account state is read or changed here.
        return StatusResults.immediateResult(new Status(ConnectionResult.SUCCESS));
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Prints the priority, then, for each API marked in hasClientInfoByApi, whether its
        // client, looked up by that API's client key, is connected.
        writer.append(prefix).append("priority=").println(priority);
        for (Api<?> api : hasClientInfoByApi.keySet()) {
            writer.append(prefix).append(api.getName()).append(" connected=").println(clients.get(api.getClientKey()).isConnected());
        }
    }
}

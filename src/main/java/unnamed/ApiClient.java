/*
 * Defines the client for a set of APIs and the Builder that assembles it. Callers give the Builder
 * APIs with their options, listeners, an account and a handler. build() then makes one client per
 * API through that API's client builder, checks the sign-in rules across them, and hands
 * everything to ApiClientImpl. Each built client is also recorded in a static weak set that
 * getInstances() returns. The non-abstract instance methods throw UnsupportedOperationException
 * unless a subclass overrides them.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.ArrayMap;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ApiClient {
    /**
     * The set is backed by a WeakHashMap, so an ApiClient leaves it once nothing else references
     * it and it is garbage collected. build() and getInstances() lock the set itself when they
     * touch it.
     */
    private static final Set<ApiClient> instances = Collections.newSetFromMap(new WeakHashMap<ApiClient, Boolean>());

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);
        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult connectionResult);
    }

    /**
     * Collects configuration through chained setters that each return the same Builder. build()
     * requires at least one prior addApi call.
     */
    public static final class Builder {
        private Account account;
        private int autoManageId;
        private Availability availability;
        private ApiClient.OnConnectionFailedListener connectionListener;
        private final ArrayList<ConnectionCallbacks> connectionCallbacks;
        private final ArrayList<OnConnectionFailedListener> connectionFailedListeners;
        private final Context context;
        private int clientId;
        private Api.ClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
        private boolean autoManage;
        private final Set<Scope> requiredScopes;
        private Looper looper;
        private String className;
        private final Map<Api<?>, ClientInfo> clientsByApi;
        private final Set<Scope> scopes;
        private FragmentHost fragmentHost;
        private String packageName;
        /**
         * Keys are every added Api, and each value is that Api's options, or null for APIs added
         * without options. Adding the same Api again replaces its entry.
         */
        private final Map<Api<?>, Api.ApiOptions> optionsByApi;
        private View view;

        /**
         * Defaults are the context's main looper, package name and class name, the sign-in client
         * builder from SignInApis, the shared Availability instance, and an autoManageId of -1.
         */
        public Builder(Context context) {
            this.scopes = new HashSet<Scope>();
            this.requiredScopes = new HashSet<Scope>();
            this.clientsByApi = new ArrayMap<Api<?>, ClientInfo>();
            this.optionsByApi = new ArrayMap<Api<?>, Api.ApiOptions>();
            this.autoManageId = -1;
            this.availability = Availability.getInstance();
            this.clientBuilder = SignInApis.signInBuilder;
            this.connectionCallbacks = new ArrayList<ConnectionCallbacks>();
            this.connectionFailedListeners = new ArrayList<OnConnectionFailedListener>();
            this.autoManage = false;
            this.context = context;
            this.looper = context.getMainLooper();
            this.packageName = context.getPackageName();
            this.className = context.getClass().getName();
        }

        /**
         * Reads the sign-in options from optionsByApi when the sign-in API was added, and
         * otherwise uses SignInOptions.DEFAULT.
         */
        public final ClientSettings buildClientSettings() {
            SignInOptions signInOptions = SignInOptions.DEFAULT;
            if (this.optionsByApi.containsKey(SignInApis.signInApi)) {
                signInOptions = (SignInOptions) this.optionsByApi.get(SignInApis.signInApi);
            }
            return new ClientSettings(this.account, this.scopes, this.clientsByApi, this.clientId, this.view, this.packageName, this.className, signInOptions);
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        /**
         * Only the handler's looper is kept. It replaces the main-looper default and is the looper
         * that build() passes to each client builder and to ApiClientImpl.
         */
        public final Builder setHandler(Handler handler) {
            Preconditions.checkNotNull(handler, "Handler must not be null");
            this.looper = handler.getLooper();
            return this;
        }

        /**
         * Scopes come from the API's scope provider, called with null options, and go into both
         * scopes and requiredScopes. Because these are sets, a scope implied by two APIs is kept
         * once.
         */
        public final Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            Preconditions.checkNotNull(api, "Api must not be null");
            this.optionsByApi.put(api, null);
            List<Scope> impliedScopes = api.getScopeProvider().getScopes(null);
            this.requiredScopes.addAll(impliedScopes);
            this.scopes.addAll(impliedScopes);
            return this;
        }

        /**
         * Works like the no-options overload, except that the options are stored and handed to the
         * scope provider. Null options fail the precondition check.
         */
        public final <O extends Api.ApiOptions.HasOptions> Builder addApi(Api<O> api, O options) {
            Preconditions.checkNotNull(api, "Api must not be null");
            Preconditions.checkNotNull(options, "Null options are not permitted for this Api");
            this.optionsByApi.put(api, options);
            List<Scope> impliedScopes = api.getScopeProvider().getScopes(options);
            this.requiredScopes.addAll(impliedScopes);
            this.scopes.addAll(impliedScopes);
            return this;
        }

        public final Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            Preconditions.checkNotNull(listener, "Listener must not be null");
            this.connectionCallbacks.add(listener);
            return this;
        }

        public final Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            Preconditions.checkNotNull(listener, "Listener must not be null");
            this.connectionFailedListeners.add(listener);
            return this;
        }

        /**
         * Builds one Api.Client per added API, all sharing the same ClientSettings and looper. It
         * then enforces the sign-in rules before constructing ApiClientImpl.
         */
        public final ApiClient build() {
            Preconditions.checkState(!this.optionsByApi.isEmpty(), "must call addApi() to add at least one API");
            ClientSettings clientSettings = this.buildClientSettings();
            Api signInApi = null;
            Map clientInfoByApi = clientSettings.getOptionsByApi();
            Map hasClientInfoByApi = new ArrayMap<>();
            Map clients = new ArrayMap<>();
            ArrayList<ClientCallbacks> clientCallbacks = new ArrayList<ClientCallbacks>();
            boolean hasPriorityOptions = false;
            for (Api<?> api : this.optionsByApi.keySet()) {
                Api.ApiOptions options = this.optionsByApi.get(api);
                // Records whether ClientSettings carries per-API info for this API. The flag goes
                // into both the ClientCallbacks and the map given to ApiClientImpl.
                boolean hasClientInfo = clientInfoByApi.get(api) != null;
                hasClientInfoByApi.put(api, hasClientInfo);
                // Each ClientCallbacks is passed twice to buildClient, once as the connection
                // callback and once as the failure callback, and the whole list is handed to
                // ApiClientImpl.
                ClientCallbacks callbacks = new ClientCallbacks(api, hasClientInfo);
                clientCallbacks.add(callbacks);
                Api.ClientBuilder clientBuilder = api.getClientBuilder();
                Api.Client client = clientBuilder.buildClient(this.context, this.looper, clientSettings, options, callbacks, callbacks);
                // Clients are keyed by the API's client key rather than by the Api itself.
                clients.put(api.getClientKey(), client);
                // Only builders with priority 1 touch this flag, and each such API overwrites it.
                // After the loop, the flag reflects the options of the last priority-1 API
                // iterated.
                if (clientBuilder.getPriority() == 1) {
                    hasPriorityOptions = options != null;
                }
                // At most one API may require implicit sign-in; a second one throws, naming both.
                // After the loop, signInApi holds the sign-in API, or null if there is none.
                if (client.requiresImplicitSignIn()) {
                    if (signInApi != null) {
                        throw new IllegalStateException(api.getName() + " cannot be used with " + signInApi.getName());
                    }
                } else {
                    api = signInApi;
                }
                signInApi = api;
            }
            // When an implicit sign-in API is present, the account, the extra scopes and the
            // priority-API options must not be set on this Builder. addApi adds the same scopes to
            // both sets, so the scope check passes only when scopes holds nothing beyond those.
            if (signInApi != null) {
                if (hasPriorityOptions) {
                    throw new IllegalStateException("With using " + signInApi.getName() + ", GamesOptions can only be specified within GoogleSignInOptions.Builder");
                }
                Preconditions.checkArgument(this.account == null, "Must not set an account in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead", signInApi.getName());
                Preconditions.checkArgument(this.scopes.equals(this.requiredScopes), "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", signInApi.getName());
            }
            // Priority is computed once across all built clients and passed to ApiClientImpl,
            // together with a new ReentrantLock for that client.
            int priority = ApiClientImpl.getPriority(clients.values(), true);
            ApiClient apiClient = new ApiClientImpl(this.context, new ReentrantLock(), this.looper, clientSettings, this.availability, this.clientBuilder, hasClientInfoByApi, this.connectionCallbacks, this.connectionFailedListeners, clients, this.autoManageId, priority, clientCallbacks, false);
            // Registration happens under the set's lock because WeakHashMap is not thread-safe.
            synchronized (instances) {
                instances.add(apiClient);
            }
            // autoManageId starts at -1, so this branch runs only when the id has been set to zero
            // or more. The fragment from fragmentHost then manages the client under that id with
            // connectionListener.
            if (this.autoManageId >= 0) {
                AutoManage.getFragment(fragmentHost).manage(this.autoManageId, apiClient, this.connectionListener);
            }
            return apiClient;
        }
    }

    /**
     * The default throws UnsupportedOperationException, and subclasses override it to provide the
     * operation. The same holds for the other non-abstract instance methods below.
     */
    public <A extends Api.AnyClient, R extends Result, T extends ApiResultBase<R, A>> T enqueue(T apicall) {
        throw new UnsupportedOperationException();
    }

    public <C extends Api.Client> C getClient(Api.ClientKey<C> clientKey) {
        throw new UnsupportedOperationException();
    }

    public abstract PendingResult<Status> clearDefaultAccount();

    public abstract ConnectionResult blockingConnect();

    public abstract void disconnect();

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public boolean hasApi(Api<?> api) {
        throw new UnsupportedOperationException();
    }

    public void reconnect() {
        throw new UnsupportedOperationException();
    }

    public abstract void registerConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener);

    public void registerListener(ConnectionStateListener listener) {
        throw new UnsupportedOperationException();
    }

    public abstract void stopConnection();

    public abstract void unregisterConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener);

    public void unregisterListener(ConnectionStateListener listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the live weak set itself, not a copy. The lock covers only the return, so callers
     * that iterate the set should synchronize on it.
     */
    public static Set<ApiClient> getInstances() {
        synchronized (instances) {
            return instances;
        }
    }

    public <A extends Api.AnyClient, T extends ApiResultBase<? extends Result, A>> T execute(T apicall) {
        throw new UnsupportedOperationException();
    }

    public void setSessionId(int sessionId) {
        throw new UnsupportedOperationException();
    }
}

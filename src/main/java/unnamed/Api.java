package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.List;

/**
 * An API that ApiClient.Builder can add: its name, the builder of its client and the key that
 * client is kept under.
 */
public final class Api<O extends Api.ApiOptions> {
    /**
     * Options an API is added with.
     */
    public interface ApiOptions {
        /**
         * Options of an API that must be added with options.
         */
        public interface HasOptions extends ApiOptions {
        }

        /**
         * Options of an API that is added without options.
         */
        public interface NotRequiredOptions extends ApiOptions {
        }
    }

    /**
     * Any client of an API.
     */
    public interface AnyClient {
    }

    /**
     * The client built for one API; it connects and disconnects when its ApiClient does.
     */
    public interface Client extends AnyClient {
        /**
         * Reports failure through the result instead of throwing. blockingConnect stops at the
         * first result that is not a success.
         */
        ConnectionResult connect();

        void disconnect();

        boolean isConnected();

        boolean requiresImplicitSignIn();
    }

    /**
     * Builds an API's client and tells the scopes the API implies; the builder of an API that
     * needs implicit sign-in has priority 1.
     */
    public interface ClientBuilder<T extends Client, O> {
        T buildClient(Context context, Looper looper, ClientSettings settings, O options, ApiClient.ConnectionCallbacks callbacks, ApiClient.OnConnectionFailedListener listener);

        /**
         * 0 for ordinary APIs. Only builders of APIs that need implicit sign-in override this to
         * return 1.
         */
        default int getPriority() {
            return 0;
        }

        /**
         * Unless overridden, an API implies no scopes.
         */
        default List<Scope> getScopes(O options) {
            return Collections.emptyList();
        }
    }

    /**
     * The key an ApiClient keeps an API's client under.
     */
    public static final class ClientKey<C extends Client> {
    }

    private final String name;
    private final ClientBuilder<?, O> clientBuilder;
    private final ClientKey<?> clientKey;

    /**
     * The shared C ties the builder and the key to one client type, so the client a builder makes
     * matches the key it is stored under.
     */
    public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    public ClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    /**
     * The client builder also gives the scopes an API implies.
     */
    public ClientBuilder<?, O> getScopeProvider() {
        return clientBuilder;
    }

    public ClientKey<?> getClientKey() {
        return clientKey;
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps auto-managed clients by their id. ApiClient.Builder never sets an auto-manage id, so
 * nothing reaches this.
 */
final class AutoManage {
    private final Map<Integer, ApiClient> clients = new HashMap<Integer, ApiClient>();

    /**
     * Each call returns a new instance with an empty map.
     */
    static AutoManage getFragment(FragmentHost host) {
        return new AutoManage();
    }

    void manage(int clientId, ApiClient client, ApiClient.OnConnectionFailedListener listener) {
        // A later client with the same id replaces the earlier one.
        clients.put(clientId, client);
    }
}

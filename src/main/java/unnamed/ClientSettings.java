/*
 * Keeps in final fields the account, scopes, per-API client info, client id, view, package and
 * class names and sign-in options; only the per-API map has a getter.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

/**
 * The settings ApiClient.Builder hands every API's client builder.
 */
public final class ClientSettings {
    private final Account account;
    private final Set<Scope> scopes;
    /**
     * The map reference is kept as given, so later changes to that map show through
     * getOptionsByApi.
     */
    private final Map<Api<?>, ClientInfo> optionsByApi;
    private final int clientId;
    private final View view;
    private final String packageName;
    private final String className;
    private final SignInOptions signInOptions;

    public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, ClientInfo> optionsByApi, int clientId, View view, String packageName, String className, SignInOptions signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.optionsByApi = optionsByApi;
        this.clientId = clientId;
        this.view = view;
        this.packageName = packageName;
        this.className = className;
        this.signInOptions = signInOptions;
    }

    public Map<Api<?>, ClientInfo> getOptionsByApi() {
        return optionsByApi;
    }
}

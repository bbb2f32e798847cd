/*
 * Robolectric tests of ApiClient.Builder and the client it builds. A built client keeps its
 * context, joins the static instance list, connects every added API before calling onConnected
 * once, and disconnects. Building with no API, with two implicit sign-in APIs, or with an account
 * or options on such an API throws. Connection state is read through dump's text, which names each
 * API with connected=true or connected=false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintWriter;
import java.io.StringWriter;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** An API whose client needs implicit sign-in; its builder has priority 1. */
    private static <O extends Api.ApiOptions> Api<O> signInApi(String name) {
        // Unlike the lambda builder in the first test, this one also overrides getPriority, so it
        // is an anonymous class; the client it builds reports that it requires implicit sign-in.
        return new Api<O>(name, new Api.ClientBuilder<ResultImpl, O>() {
            @Override
            public ResultImpl buildClient(Context context, android.os.Looper looper, ClientSettings settings, O options, ApiClient.ConnectionCallbacks callbacks, ApiClient.OnConnectionFailedListener listener) {
                return new ResultImpl(callbacks) {
                    @Override
                    public boolean requiresImplicitSignIn() {
                        return true;
                    }
                };
            }

            @Override
            public int getPriority() {
                return 1;
            }
        }, new Api.ClientKey<ResultImpl>());
    }

    private static String dump(ApiClient client) {
        StringWriter out = new StringWriter();
        client.dump("", null, new PrintWriter(out, true), null);
        return out.toString();
    }

    @Test
    public void builtClientGivesContextIsRegisteredAndConnectsAndDisconnects() {
        int[] connected = {0};
        // The array lets the callback, which is created before build returns, reach the client it
        // belongs to; the same statement that builds the client fills the array.
        ApiClient[] built = new ApiClient[1];
        boolean[] bothConnected = {false};
        Api<Api.ApiOptions.NotRequiredOptions> second = new Api<Api.ApiOptions.NotRequiredOptions>("Second", (context, looper, settings, options, callbacks, listener) -> new ResultImpl(callbacks), new Api.ClientKey<ResultImpl>());
        ApiClient client = built[0] = new ApiClient.Builder(context).addApi(second).addApi(Apis.CLIENT).addConnectionCallbacks(new ApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(android.os.Bundle bundle) {
                connected[0]++;
                // When the callback runs, no API may still show connected=false, which checks that
                // onConnected comes only after every API has connected.
                bothConnected[0] = !dump(built[0]).contains("connected=false");
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        }).build();
        assertSame(context, client.getContext());
        // The static instance list holds every built client, so being found there shows build
        // registered this one.
        assertTrue(ApiClient.getInstances().contains(client));
        // With two APIs added, onConnected still runs exactly once, as the count below shows.
        assertTrue(client.blockingConnect().isSuccess());
        assertEquals(1, connected[0]);
        assertTrue(bothConnected[0]);
        assertTrue(dump(client).contains("Apis.CLIENT connected=true"));
        client.disconnect();
        // The same dump line now shows false, so dump reports the current state rather than what
        // connect left.
        assertTrue(dump(client).contains("Apis.CLIENT connected=false"));
    }

    @Test
    public void buildWithoutApiThrows() {
        // A builder with no API fails as a state error, not an argument error.
        assertThrows(IllegalStateException.class, () -> new ApiClient.Builder(context).build());
    }

    @Test
    public void twoImplicitSignInApisThrowNamingBoth() {
        ApiClient.Builder builder = new ApiClient.Builder(context).addApi(Apis.CLIENT)
                .addApi(ApiClientTest.<Api.ApiOptions.NotRequiredOptions>signInApi("First"))
                .addApi(ApiClientTest.<Api.ApiOptions.NotRequiredOptions>signInApi("Second"));
        // The message must name both clashing APIs, so a caller can tell which pair conflicts.
        String message = assertThrows(IllegalStateException.class, builder::build).getMessage();
        assertTrue(message, message.contains("First") && message.contains("Second"));
    }

    @Test
    public void implicitSignInApiRejectsAccountAndOptions() {
        Api<Api.ApiOptions.NotRequiredOptions> api = signInApi("Games");
        // An account on the builder is rejected for an implicit sign-in API as an argument error
        // that names the API.
        ApiClient.Builder withAccount = new ApiClient.Builder(context).addApi(api).setAccount(new Account("a", "b"));
        String message = assertThrows(IllegalArgumentException.class, withAccount::build).getMessage();
        assertTrue(message, message.contains("when using Games"));
        // The same helper typed with SignInOptions gives an API that takes options, so addApi can
        // pass SignInOptions.DEFAULT.
        Api<SignInOptions> withOptions = signInApi("Games");
        ApiClient.Builder builder = new ApiClient.Builder(context).addApi(withOptions, SignInOptions.DEFAULT);
        // The exact message is checked, with the API's name placed in it.
        assertEquals("With using Games, GamesOptions can only be specified within GoogleSignInOptions.Builder", assertThrows(IllegalStateException.class, builder::build).getMessage());
    }
}

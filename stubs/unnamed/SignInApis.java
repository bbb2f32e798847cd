package unnamed;

/**
 * Stand-in for the sign-in service's API. There is no sign-in service here: building its client
 * throws.
 */
public final class SignInApis {
    public static final Api.ClientBuilder<SignInClient, SignInOptions> signInBuilder = (context, looper, settings, options, callbacks, listener) -> {
        throw new UnsupportedOperationException("No sign-in service here");
    };

    public static final Api<SignInOptions> signInApi = new Api<SignInOptions>("SignIn.API", signInBuilder, new Api.ClientKey<SignInClient>());

    private SignInApis() {
    }
}

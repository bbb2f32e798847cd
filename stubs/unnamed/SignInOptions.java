package unnamed;

/**
 * Stand-in for the sign-in service's options.
 */
public final class SignInOptions implements Api.ApiOptions.HasOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}

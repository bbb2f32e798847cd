package unnamed;

/**
 * Stand-in for the sign-in service's client.
 */
public interface SignInClient extends Api.Client {
}

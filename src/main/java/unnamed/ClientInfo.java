package unnamed;

/**
 * Settings kept for one API in ClientSettings; an API that has them is marked in build().
 */
public final class ClientInfo {
}

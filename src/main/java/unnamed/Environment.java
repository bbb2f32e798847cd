package unnamed;

/**
 * The environment a function is evaluated in.
 */
public interface Environment {
}

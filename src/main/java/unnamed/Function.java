package unnamed;

/**
 * A function that gives a value for its arguments in an environment.
 */
public interface Function {
	/**
	 * The arguments may be empty, as when evaluate is called with the environment alone.
	 */
	Value<?> evaluate(Environment environment, Value<?>... arguments);
}

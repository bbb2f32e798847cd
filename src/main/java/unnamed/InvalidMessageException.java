package unnamed;

/**
 * Thrown when encoded message data is truncated or malformed, or when a write runs out of space.
 * Unchecked, since mergeFrom and writeTo declare no checked exceptions.
 */
public class InvalidMessageException extends RuntimeException {
	/**
	 * Only the message is kept; no cause is attached.
	 */
	public InvalidMessageException(String message) {
		super(message);
	}
}

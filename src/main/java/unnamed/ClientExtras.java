package unnamed;

/**
 * The extras of a ClientConfig2 (field 23).
 */
public final class ClientExtras extends FieldlessMessage<ClientExtras> implements Cloneable {
	@Override
	public ClientExtras clone() {
		try {
			// This class is Cloneable, so copy cannot throw here.
			return copy();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}

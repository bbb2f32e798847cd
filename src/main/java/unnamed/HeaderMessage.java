package unnamed;

/**
 * The header of a ProtoMessage (field 38).
 */
public final class HeaderMessage extends FieldlessMessage<HeaderMessage> {
}

package unnamed;

/**
 * The detail of a ProtoMessage (field 57).
 */
public final class DetailMessage extends FieldlessMessage<DetailMessage> {
}

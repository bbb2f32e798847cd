package unnamed;

/**
 * The payload of a ProtoMessage (field 201).
 */
public final class PayloadMessage extends FieldlessMessage<PayloadMessage> {
}

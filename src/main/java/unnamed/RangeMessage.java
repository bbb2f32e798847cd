package unnamed;

/**
 * The start or end of a SettingsMessage (fields 2 and 3).
 */
public final class RangeMessage extends FieldlessMessage<RangeMessage> {
}

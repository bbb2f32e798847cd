package unnamed;

import java.util.List;

/**
 * Base of the messages that declare no fields: all they read is kept as unknown fields and written
 * back. Two are equal when they are of one class and kept the same unknown fields.
 */
public abstract class FieldlessMessage<M extends FieldlessMessage<M>> extends ExtendableMessage<M> {
	@Override
	public MessageLite mergeFrom(CodedInput input) {
		int tag = input.readTag();
		// The loop stops at a zero tag or when parseUnknownField returns false. Every field read
		// is kept as unknown.
		while (tag != 0 && parseUnknownField(input, tag)) {
			tag = input.readTag();
		}
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass()
				&& fields().equals(((FieldlessMessage<?>) obj).fields());
	}

	@Override
	public int hashCode() {
		return fields().hashCode();
	}

	/**
	 * A null list counts as empty, so a fresh message equals one that parsed nothing, and both
	 * hash alike.
	 */
	private List<UnknownField> fields() {
		return unknownFields == null ? List.of() : unknownFields;
	}
}

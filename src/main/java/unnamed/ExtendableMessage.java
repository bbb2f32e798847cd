package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A message that keeps the fields it does not know: each as its tag and the raw bytes of its value,
 * written back after the known fields.
 */
public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends MessageLite {
	/** Fields read but not known, in the order read; null when there are none. */
	protected List<UnknownField> unknownFields;

	/**
	 * Counts the kept unknown fields; subclasses add their known fields.
	 */
	@Override
	protected int computeSerializedSize() {
		int size = 0;
		if (unknownFields != null) {
			for (UnknownField field : unknownFields) {
				// The wire type does not change the tag's varint length, so sizing by field number
				// matches what writeTo writes. bytes already includes any length prefix.
				size += CodedOutput.computeTagSize(field.tag >>> 3) + field.bytes.length;
			}
		}
		return size;
	}

	/**
	 * Writes the kept unknown fields; subclasses write their known fields first.
	 */
	@Override
	public void writeTo(CodedOutput output) throws InvalidMessageException {
		if (unknownFields != null) {
			for (UnknownField field : unknownFields) {
				// The tag is written back as it was read, and the stored bytes follow it, so the
				// field comes out byte for byte.
				output.writeRawVarint64(Integer.toUnsignedLong(field.tag));
				output.writeRawBytes(field.bytes);
			}
		}
	}

	/**
	 * Reads the value of the field whose tag was just read, by its wire type, and keeps the tag and
	 * the value's raw bytes. Gives false, keeping nothing, at an end-group tag.
	 */
	protected boolean parseUnknownField(CodedInput input, int tag) {
		// start is just after the tag, so the stored bytes are the value only: its length prefix
		// and data, or a group's contents with its end tag.
		int start = input.getPosition();
		if (!input.skipField(tag)) {
			return false;
		}
		if (unknownFields == null) {
			unknownFields = new ArrayList<>();
		}
		unknownFields.add(new UnknownField(tag, input.copyFrom(start)));
		return true;
	}

	/**
	 * A shallow copy with its own list of unknown fields; the message must be Cloneable.
	 */
	@SuppressWarnings("unchecked")
	public M copy() throws CloneNotSupportedException {
		// super.clone copies fields by reference. The list is copied so adding unknown fields to
		// one message leaves the other unchanged, but the byte arrays are still shared.
		M copy = (M) super.clone();
		if (unknownFields != null) {
			copy.unknownFields = new ArrayList<>(unknownFields);
		}
		return copy;
	}

	/** One kept field: its tag and the raw bytes of its value. */
	static final class UnknownField {
		final int tag;
		final byte[] bytes;

		UnknownField(int tag, byte[] bytes) {
			this.tag = tag;
			this.bytes = bytes;
		}

		@Override
		public boolean equals(Object obj) {
			return obj instanceof UnknownField && tag == ((UnknownField) obj).tag
					&& Arrays.equals(bytes, ((UnknownField) obj).bytes);
		}

		@Override
		public int hashCode() {
			// Consistent with equals: the same tag and the same byte contents give the same hash.
			return 31 * tag + Arrays.hashCode(bytes);
		}
	}
}

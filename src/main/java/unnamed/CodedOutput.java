/*
 * Serializes protobuf fields into a caller-supplied array. Each write puts a tag varint of field
 * number and wire type, then the value, at position and advances it. The static compute methods
 * return the byte counts the writes produce, so a caller can size the array first. writeMessage
 * takes its length prefix from a message's cached size.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf wire format into a byte array, and counts the bytes each field takes. A write
 * that does not fit throws InvalidMessageException.
 */
public final class CodedOutput {
	private final byte[] buffer;
	private int position;

	public CodedOutput(byte[] buffer) {
		this.buffer = buffer;
	}

	/** A negative value is sign-extended and takes ten bytes. */
	public void writeInt32(int field, int value) {
		// Widening sign-extends, so -1 becomes all ones in 64 bits and takes ten bytes.
		writeInt64(field, value);
	}

	public void writeInt64(int field, long value) {
		writeTag(field, 0);
		writeRawVarint64(value);
	}

	public void writeBool(int field, boolean value) {
		// true writes varint 1 and false writes 0, one byte each.
		writeInt64(field, value ? 1 : 0);
	}

	public void writeFixed64(int field, long value) {
		writeTag(field, 1);
		writeLittleEndian(value, 8);
	}

	public void writeDouble(int field, double value) {
		writeFixed64(field, Double.doubleToLongBits(value));
	}

	public void writeFloat(int field, float value) {
		writeTag(field, 5);
		writeLittleEndian(Float.floatToIntBits(value), 4);
	}

	public void writeString(int field, String value) {
		// The length prefix counts UTF-8 bytes, not chars, so "é" has length 2.
		writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
	}

	public void writeBytes(int field, byte[] value) {
		writeTag(field, 2);
		writeRawVarint64(value.length);
		writeRawBytes(value);
	}

	/** Uses the size that sizing the enclosing message cached, so nested sizes are not counted again. */
	public void writeMessage(int field, MessageLite value) {
		writeTag(field, 2);
		// A negative cachedSize means the message has not been sized yet, so the size is computed
		// here.
		writeRawVarint64(value.cachedSize < 0 ? value.getSerializedSize() : value.cachedSize);
		value.writeTo(this);
	}

	private void writeTag(int field, int wireType) {
		// Converting to unsigned means a field number large enough to set the sign bit yields a
		// five-byte tag, not ten. Field 1 with wire type 0 gives 0x08, one byte.
		writeRawVarint64(Integer.toUnsignedLong(field << 3 | wireType));
	}

	void writeRawVarint64(long value) {
		// Seven bits go in each byte, low group first, with the high bit set on all but the last;
		// 300 writes 0xAC 0x02. The unsigned shift ends a negative value after ten bytes.
		while ((value & ~0x7FL) != 0) {
			writeRawByte((int) value & 0x7F | 0x80);
			value >>>= 7;
		}
		writeRawByte((int) value);
	}

	private void writeLittleEndian(long value, int length) {
		for (int i = 0; i < length; i++) {
			// Writes the low byte first, so 0x0102 in four bytes comes out as 02 01 00 00.
			writeRawByte((int) (value >>> (8 * i)));
		}
	}

	void writeRawBytes(byte[] value) {
		// The whole array is checked before copying, so an oversized write copies nothing.
		if (value.length > buffer.length - position) {
			throw outOfSpace();
		}
		System.arraycopy(value, 0, buffer, position, value.length);
		position += value.length;
	}

	private void writeRawByte(int value) {
		if (position == buffer.length) {
			throw outOfSpace();
		}
		buffer[position++] = (byte) value;
	}

	private static InvalidMessageException outOfSpace() {
		return new InvalidMessageException("Output buffer too small");
	}

	public static int computeTagSize(int field) {
		// The wire type fills only the low three bits, so leaving it out gives the same size;
		// fields 1 to 15 take one byte and field 16 takes two.
		return computeRawVarint64Size(Integer.toUnsignedLong(field << 3));
	}

	public static int computeInt32Size(int field, int value) {
		return computeTagSize(field) + computeInt32SizeNoTag(value);
	}

	/** A negative value takes ten bytes, as writeInt32 writes it sign-extended. */
	public static int computeInt32SizeNoTag(int value) {
		return computeRawVarint64Size(value);
	}

	public static int computeInt64Size(int field, long value) {
		return computeTagSize(field) + computeInt64SizeNoTag(value);
	}

	public static int computeInt64SizeNoTag(long value) {
		return computeRawVarint64Size(value);
	}

	public static int computeFixed64Size(int field, long value) {
		return computeTagSize(field) + 8;
	}

	public static int computeStringSize(int field, String value) {
		return computeTagSize(field) + computeStringSizeNoTag(value);
	}

	public static int computeStringSizeNoTag(String value) {
		return computeBytesSizeNoTag(value.getBytes(StandardCharsets.UTF_8));
	}

	public static int computeBytesSize(int field, byte[] value) {
		return computeTagSize(field) + computeBytesSizeNoTag(value);
	}

	public static int computeBytesSizeNoTag(byte[] value) {
		return computeRawVarint64Size(value.length) + value.length;
	}

	/** Counts the tag, the length and the message's body. */
	public static int computeMessageSize(int field, MessageLite value) {
		int size = value.getSerializedSize();
		return computeTagSize(field) + computeRawVarint64Size(size) + size;
	}

	private static int computeRawVarint64Size(long value) {
		int size = 1;
		// Same loop as writeRawVarint64: 127 takes one byte, 128 takes two, and any negative value
		// takes ten.
		while ((value & ~0x7FL) != 0) {
			size++;
			value >>>= 7;
		}
		return size;
	}
}

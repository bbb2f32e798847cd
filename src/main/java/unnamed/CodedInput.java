package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads protobuf wire format from a byte array. Reading past the end of the data or past the
 * current limit throws InvalidMessageException.
 */
public final class CodedInput {
	private final byte[] buffer;
	private int position;
	private int limit;
	private int lastTag;

	public CodedInput(byte[] data) {
		this.buffer = data;
		// The limit starts as the whole array; pushLimit narrows it for each nested message.
		this.limit = data.length;
	}

	/**
	 * Gives the next tag (field number << 3 | wire type), or 0 at the end of the data or at the
	 * current limit.
	 */
	public int readTag() {
		// A return of 0 means end of data; a real tag never has field number 0, and such a tag is
		// rejected below.
		if (position == limit) {
			lastTag = 0;
			return 0;
		}
		lastTag = readRawVarint32();
		if (lastTag >>> 3 == 0) {
			throw new InvalidMessageException("Invalid tag " + lastTag);
		}
		return lastTag;
	}

	public int readInt32() {
		return readRawVarint32();
	}

	public long readInt64() {
		return readRawVarint64();
	}

	public boolean readBool() {
		return readRawVarint64() != 0;
	}

	public int readFixed32() {
		return (int) readLittleEndian(4);
	}

	public long readFixed64() {
		return readLittleEndian(8);
	}

	public String readString() {
		return new String(readBytes(), StandardCharsets.UTF_8);
	}

	public byte[] readBytes() {
		int start = skip(readRawVarint32());
		return copyFrom(start);
	}

	/**
	 * Reads a length-delimited message into the given one, merging with what it holds.
	 */
	public void readMessage(MessageLite message) {
		// lastTag non-zero after mergeFrom means it stopped at an end-group tag rather than at the
		// limit.
		int oldLimit = pushLimit(readRawVarint32());
		message.mergeFrom(this);
		if (lastTag != 0) {
			throw new InvalidMessageException("Message ended by an end-group tag");
		}
		popLimit(oldLimit);
	}

	/**
	 * Reads a varint and gives its low 32 bits, so a negative int32 written in ten bytes reads back.
	 */
	public int readRawVarint32() {
		return (int) readRawVarint64();
	}

	private long readRawVarint64() {
		long result = 0;
		// Allows at most ten bytes (shifts 0 to 63); a tenth byte with its top bit set is
		// malformed.
		for (int shift = 0; shift < 64; shift += 7) {
			byte b = readRawByte();
			result |= (long) (b & 0x7F) << shift;
			// A non-negative byte has its top bit clear, which marks the last byte of the varint.
			if (b >= 0) {
				return result;
			}
		}
		throw new InvalidMessageException("Malformed varint");
	}

	private long readLittleEndian(int length) {
		long result = 0;
		for (int i = 0; i < length; i++) {
			// Low byte first: bytes 01 02 03 04 give 0x04030201.
			result |= (long) (readRawByte() & 0xFF) << (8 * i);
		}
		return result;
	}

	private byte readRawByte() {
		if (position == limit) {
			throw truncated();
		}
		return buffer[position++];
	}

	/**
	 * Limits reading to the next length bytes and gives the limit that was in force before.
	 */
	public int pushLimit(int length) {
		checkLength(length);
		int oldLimit = limit;
		// The length was checked first, so the new limit never passes the old one.
		limit = position + length;
		return oldLimit;
	}

	public void popLimit(int oldLimit) {
		limit = oldLimit;
	}

	public int getBytesUntilLimit() {
		return limit - position;
	}

	public int getPosition() {
		return position;
	}

	/** Goes back to a position given by getPosition. */
	public void rewind(int position) {
		// No check is made; position must come from this reader's getPosition.
		this.position = position;
	}

	/**
	 * Steps over the value of the field whose tag was just read; a group is skipped up to its
	 * end-group tag. Gives false, reading nothing, when the tag is itself an end-group tag.
	 */
	boolean skipField(int tag) {
		switch (tag & 7) {
			case 0:
				readRawVarint64();
				return true;
			case 1:
				skip(8);
				return true;
			case 2:
				skip(readRawVarint32());
				return true;
			case 3: {
				int next;
				do {
					// Skips nested fields, and groups recursively, until an end-group tag or the
					// end of data.
					next = readTag();
				} while (next != 0 && skipField(next));
				// The matching end-group tag has the same field number with wire type 4, which is
				// this start tag (wire type 3) plus 1.
				if (next != tag + 1) {
					throw new InvalidMessageException("Group of tag " + tag + " not ended");
				}
				return true;
			}
			case 4:
				return false;
			case 5:
				skip(4);
				return true;
			default:
				throw new InvalidMessageException("Invalid wire type in tag " + tag);
		}
	}

	/** Gives a copy of the bytes from start to the current position. */
	byte[] copyFrom(int start) {
		// Called after a skip to capture the raw bytes that were just stepped over.
		return Arrays.copyOfRange(buffer, start, position);
	}

	private int skip(int length) {
		checkLength(length);
		int start = position;
		position += length;
		return start;
	}

	private void checkLength(int length) {
		if (length < 0) {
			throw new InvalidMessageException("Negative length " + length);
		}
		// Comparing with limit - position means a huge length cannot overflow an int sum.
		if (length > limit - position) {
			throw truncated();
		}
	}

	private static InvalidMessageException truncated() {
		return new InvalidMessageException("Input ended inside a field");
	}
}

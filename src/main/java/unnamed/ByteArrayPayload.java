/*
 * Holds one byte payload, a list of byte chunks, a compressed flag and a label as a protobuf-style
 * message with fields 1 to 4. mergeFrom reads tagged fields from a CodedInput, and writeTo emits
 * only the fields that differ from their defaults, in field-number order. computeSerializedSize
 * must count exactly the bytes writeTo emits, so the two methods test the same conditions. clone,
 * copy and copyAsMessage all go through deepCopy. equals and hashCode cover the same fields and
 * treat null and empty unknownFields alike.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayPayload extends ExtendableMessage implements Cloneable {

	public ByteArrayPayload() {
		this.unknownFields = null;
		this.cachedSize = -1;
	}

	private byte[] payload = ProtoUtil.EMPTY_BYTES;
	private String label = "";
	private byte[][] chunks = ProtoUtil.EMPTY_BYTES_ARRAY;
	private boolean compressed = false;

	/**
	 * Starts from super.copy and then gives the copy its own chunks array. Array clone is shallow,
	 * so the inner byte arrays stay shared between the two objects, and payload is not touched
	 * here.
	 */
	private final ByteArrayPayload deepCopy() {
		ByteArrayPayload _copy;
		try {
			_copy = (ByteArrayPayload) super.copy();
		} catch (CloneNotSupportedException _exception) {
			// The class implements Cloneable, so this exception is not expected; it is rethrown as
			// an AssertionError rather than declared.
			throw new AssertionError(_exception);
		}
		if ((this.chunks != null) && (this.chunks.length > 0)) {
			_copy.chunks = this.chunks.clone();
		}
		return _copy;
	}

	@Override
	protected final int computeSerializedSize() {
		int _size = super.computeSerializedSize();
		// An empty payload is the default and is neither counted nor written, so this test must
		// stay identical to the one in writeTo.
		if (Arrays.equals(this.payload, ProtoUtil.EMPTY_BYTES) == false) {
			_size += CodedOutput.computeBytesSize(1, this.payload);
		}
		if ((this.chunks != null) && (this.chunks.length > 0)) {
			int _repeatedSize = 0;
			int _repeatedCount = 0;
			for (int i = 0; i < this.chunks.length; ++i) {
				byte[] _element = this.chunks[i];
				if (_element != null) {
					_repeatedCount++;
					_repeatedSize += CodedOutput.computeBytesSizeNoTag(_element);
				}
			}
			_size += _repeatedSize;
			// Each chunk carries tag 18 (field 2, length-delimited), which fits in one byte, so
			// one byte is added per non-null element. Null elements are skipped here and in
			// writeTo alike.
			_size += (_repeatedCount * 1);
		}
		if (this.compressed != false) {
			// A true bool costs its tag plus one byte for the varint value 1.
			_size += CodedOutput.computeTagSize(3);
			_size += 1;
		}
		if ((this.label != null) && (this.label.equals("") == false)) {
			_size += CodedOutput.computeStringSize(4, this.label);
		}
		return _size;
	}

	@Override
	public final ExtendableMessage copy() {
		return (ByteArrayPayload) this.clone();
	}

	@Override
	public final MessageLite copyAsMessage() {
		return (ByteArrayPayload) this.clone();
	}

	@Override
	public final MessageLite mergeFrom(CodedInput input) {
		while (true) {
			int _tag = input.readTag();
			// A tag is the field number times eight plus the wire type: 10 is field 1 bytes, 18 is
			// field 2 bytes, 24 is field 3 varint and 34 is field 4 string.
			switch (_tag) {
			// A zero tag ends parsing and returns this message.
			case 0: {
				return this;
			}
			case 10: {
				this.payload = input.readBytes();
				break;
			}
			case 18: {
				// Chunks read in an earlier call are kept, and the new run of field-2 elements is
				// appended after them.
				int _repeatedCount = ProtoUtil.getRepeatedFieldArrayLength(input, 18);
				int _index = this.chunks == null ? 0 : this.chunks.length;
				byte[][] _result = new byte[_index + _repeatedCount][];
				if (_index != 0) {
					System.arraycopy(this.chunks, 0, _result, 0, _index);
				}
				// Each pass reads one element and then consumes the tag of the next element in the
				// run. Example: 1 existing chunk and a run of 2 give a length of 3; the loop fills
				// index 1, and index 2 is filled after the loop.
				for (; _index < _result.length - 1; ++_index) {
					_result[_index] = input.readBytes();
					input.readTag();
				}
				// The last element is read without consuming the tag that follows it, so the outer
				// readTag sees the next field.
				_result[_index] = input.readBytes();
				this.chunks = _result;
				break;
			}
			case 24: {
				this.compressed = input.readBool();
				break;
			}
			case 34: {
				this.label = input.readString();
				break;
			}
			default: {
				// Unrecognised tags go to parseUnknownField; when it returns false, parsing stops
				// here.
				if (super.parseUnknownField(input, _tag) == false) {
					return this;
				}
				break;
			}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutput output) throws InvalidMessageException {
		if (Arrays.equals(this.payload, ProtoUtil.EMPTY_BYTES) == false) {
			output.writeBytes(1, this.payload);
		}
		if ((this.chunks != null) && (this.chunks.length > 0)) {
			for (int i = 0; i < this.chunks.length; ++i) {
				byte[] _element = this.chunks[i];
				if (_element != null) {
					output.writeBytes(2, _element);
				}
			}
		}
		if (this.compressed != false) {
			output.writeBool(3, this.compressed);
		}
		if ((this.label != null) && (this.label.equals("") == false)) {
			output.writeString(4, this.label);
		}
		// The superclass write runs only after all known fields have been written.
		super.writeTo(output);
	}

	@Override
	public final Object clone() {
		return this.deepCopy();
	}

	@Override
	public final boolean equals(Object _object) {
		if (_object == this) {
			return true;
		}
		if ((_object instanceof ByteArrayPayload) == false) {
			return false;
		}
		ByteArrayPayload _typedObject = (ByteArrayPayload) _object;
		if (Arrays.equals(this.payload, _typedObject.payload) == false) {
			return false;
		}
		if (this.label == null) {
			if (null != _typedObject.label) {
				return false;
			}
		} else if (this.label.equals(_typedObject.label) == false) {
			return false;
		}
		if (InternalUtil.equals(this.chunks, _typedObject.chunks) == false) {
			return false;
		}
		if (this.compressed != _typedObject.compressed) {
			return false;
		}
		// A null unknownFields and an empty one compare as equal.
		if ((this.unknownFields == null) || this.unknownFields.isEmpty()) {
			if ((_typedObject.unknownFields == null) == false) {
				if (_typedObject.unknownFields.isEmpty() == false) {
					return false;
				}
			}
		} else {
			if (this.unknownFields.equals(_typedObject.unknownFields) == false) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int _hashCode = 17;
		_hashCode = 31 * _hashCode + getClass().getName().hashCode();
		_hashCode = 31 * _hashCode + Arrays.hashCode(this.payload);
		_hashCode = 31 * _hashCode + ((this.label == null) ? 0 : this.label.hashCode());
		_hashCode = 31 * _hashCode + InternalUtil.hashCode(this.chunks);
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		_hashCode = 31 * _hashCode + (this.compressed ? 1231 : 1237);
		if ((this.unknownFields == null) || this.unknownFields.isEmpty()) {
			_hashCode = 31 * _hashCode;
		} else {
			_hashCode = 31 * _hashCode + this.unknownFields.hashCode();
		}
		return _hashCode;
	}
}

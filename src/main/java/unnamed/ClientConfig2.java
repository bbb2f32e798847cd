/*
 * Represents a configuration message with 23 numbered fields (1 to 24, with no field 5). They
 * cover times, strings, byte arrays, int values, a repeated int list and nested StringPair,
 * LabeledNumber, PackedValueList, ByteArrayPayload and ClientExtras messages. mergeFrom decodes
 * tags from a CodedInput: it assigns scalars, merges into existing nested messages and appends to
 * repeated arrays. writeTo emits only fields that differ from their defaults, and
 * computeSerializedSize mirrors the same conditions byte for byte. clone, copy and copyAsMessage
 * share deepCopy, while equals and hashCode cover every field plus unknownFields.
 */
package unnamed;

import java.util.Arrays;

public final class ClientConfig2 extends ExtendableMessage implements Cloneable {

	public ClientConfig2() {
		this.unknownFields = null;
		this.cachedSize = -1;
	}

	/**
	 * Field numbers come from the tags in mergeFrom and writeTo, not from declaration order. For
	 * example, startTimeMillis is field 1, endTimeMillis is field 17, deadlineMillis is field 21
	 * and expiresAtMillis is field 22.
	 */
	public long startTimeMillis = 0L;
	public long endTimeMillis = 0L;
	private long deadlineMillis = 0L;
	private String name = "";
	public int priority = 0;
	public int weight = 0;
	private boolean enabled = false;
	private StringPair[] entries = StringPair.emptyArray();
	private byte[] key = ProtoUtil.EMPTY_BYTES;
	private LabeledNumber metadata = null;
	public byte[] value = ProtoUtil.EMPTY_BYTES;
	private String title = "";
	private String description = "";
	private PackedValueList policy = null;
	private String url = "";
	/**
	 * The default is 180000, not zero. writeTo omits the field only while it holds that value, so
	 * a decoded message that lacks field 15 keeps 180000.
	 */
	public long timeoutMillis = 180000L;
	private ByteArrayPayload payload = null;
	public byte[] signature = ProtoUtil.EMPTY_BYTES;
	private String comment = "";
	/**
	 * mergeFrom stores only 0, 1 or 2 here; any other decoded value is passed to parseUnknownField
	 * instead.
	 */
	private int mode = 0;
	private int[] codes = ProtoUtil.EMPTY_INT_ARRAY;
	private long expiresAtMillis = 0L;
	private ClientExtras extras = null;

	/**
	 * Starts from super.copy and then replaces the entries array, the codes array and each nested
	 * message with copies of its own. Strings and the key, value and signature arrays are not
	 * touched here.
	 */
	private final ClientConfig2 deepCopy() {
		ClientConfig2 _copy;
		try {
			_copy = (ClientConfig2) super.copy();
		} catch (CloneNotSupportedException _exception) {
			throw new AssertionError(_exception);
		}
		if ((this.entries != null) && (this.entries.length > 0)) {
			// The new entries array has the same length, and any null slot stays null in the copy.
			_copy.entries = new StringPair[this.entries.length];
			for (int i = 0; i < this.entries.length; ++i) {
				if (this.entries[i] != null) {
					_copy.entries[i] = (StringPair) this.entries[i].clone();
				}
			}
		}
		if (this.metadata != null) {
			_copy.metadata = (LabeledNumber) this.metadata.clone();
		}
		if (this.policy != null) {
			_copy.policy = (PackedValueList) this.policy.clone();
		}
		if (this.payload != null) {
			_copy.payload = (ByteArrayPayload) this.payload.clone();
		}
		if ((this.codes != null) && (this.codes.length > 0)) {
			_copy.codes = this.codes.clone();
		}
		if (this.extras != null) {
			// ClientExtras.clone is used without a cast, unlike the other nested messages.
			_copy.extras = this.extras.clone();
		}
		return _copy;
	}

	@Override
	protected final int computeSerializedSize() {
		int _size = super.computeSerializedSize();
		if (this.startTimeMillis != 0L) {
			_size += CodedOutput.computeInt64Size(1, this.startTimeMillis);
		}
		if ((this.name != null) && (this.name.equals("") == false)) {
			_size += CodedOutput.computeStringSize(2, this.name);
		}
		if ((this.entries != null) && (this.entries.length > 0)) {
			for (int i = 0; i < this.entries.length; ++i) {
				StringPair _element = this.entries[i];
				if (_element != null) {
					_size += CodedOutput.computeMessageSize(3, _element);
				}
			}
		}
		if (Arrays.equals(this.key, ProtoUtil.EMPTY_BYTES) == false) {
			_size += CodedOutput.computeBytesSize(4, this.key);
		}
		if (Arrays.equals(this.value, ProtoUtil.EMPTY_BYTES) == false) {
			_size += CodedOutput.computeBytesSize(6, this.value);
		}
		if (this.policy != null) {
			_size += CodedOutput.computeMessageSize(7, this.policy);
		}
		if ((this.title != null) && (this.title.equals("") == false)) {
			_size += CodedOutput.computeStringSize(8, this.title);
		}
		if (this.metadata != null) {
			_size += CodedOutput.computeMessageSize(9, this.metadata);
		}
		if (this.enabled != false) {
			// A true enabled flag costs its tag plus one byte for the varint 1.
			_size += CodedOutput.computeTagSize(10);
			_size += 1;
		}
		if (this.priority != 0) {
			_size += CodedOutput.computeInt32Size(11, this.priority);
		}
		if (this.weight != 0) {
			_size += CodedOutput.computeInt32Size(12, this.weight);
		}
		if ((this.description != null) && (this.description.equals("") == false)) {
			_size += CodedOutput.computeStringSize(13, this.description);
		}
		if ((this.url != null) && (this.url.equals("") == false)) {
			_size += CodedOutput.computeStringSize(14, this.url);
		}
		// Field 15 is fixed64, so when it differs from 180000 it costs its tag plus 8 bytes
		// whatever the value.
		if (this.timeoutMillis != 180000L) {
			_size += CodedOutput.computeFixed64Size(15, this.timeoutMillis);
		}
		if (this.payload != null) {
			_size += CodedOutput.computeMessageSize(16, this.payload);
		}
		if (this.endTimeMillis != 0L) {
			_size += CodedOutput.computeInt64Size(17, this.endTimeMillis);
		}
		if (Arrays.equals(this.signature, ProtoUtil.EMPTY_BYTES) == false) {
			_size += CodedOutput.computeBytesSize(18, this.signature);
		}
		if (this.mode != 0) {
			_size += CodedOutput.computeInt32Size(19, this.mode);
		}
		if ((this.codes != null) && (this.codes.length > 0)) {
			int _repeatedSize = 0;
			for (int i = 0; i < this.codes.length; ++i) {
				_repeatedSize += CodedOutput.computeInt32SizeNoTag(this.codes[i]);
			}
			_size += _repeatedSize;
			// writeTo emits each code with its own tag 160 (field 20, varint), and 160 needs two
			// varint bytes, so each element adds 2. Example: codes {1, 300} give 1 + 2 value bytes
			// plus 4 tag bytes, which is 7.
			_size += (this.codes.length * 2);
		}
		if (this.deadlineMillis != 0L) {
			_size += CodedOutput.computeInt64Size(21, this.deadlineMillis);
		}
		if (this.expiresAtMillis != 0L) {
			_size += CodedOutput.computeInt64Size(22, this.expiresAtMillis);
		}
		if (this.extras != null) {
			_size += CodedOutput.computeMessageSize(23, this.extras);
		}
		if ((this.comment != null) && (this.comment.equals("") == false)) {
			_size += CodedOutput.computeStringSize(24, this.comment);
		}
		return _size;
	}

	@Override
	public final ExtendableMessage copy() {
		return (ClientConfig2) this.clone();
	}

	@Override
	public final MessageLite copyAsMessage() {
		return (ClientConfig2) this.clone();
	}

	@Override
	public final MessageLite mergeFrom(CodedInput input) {
		while (true) {
			int _tag = input.readTag();
			switch (_tag) {
			case 0: {
				return this;
			}
			// Tag values follow field times eight plus wire type. For example, 8 is field 1 varint
			// and 18 is field 2 length-delimited.
			case 8: {
				this.startTimeMillis = input.readInt64();
				break;
			}
			case 18: {
				this.name = input.readString();
				break;
			}
			case 26: {
				// An unpacked run of field-3 messages is appended after any entries from earlier
				// calls.
				int _repeatedCount = ProtoUtil.getRepeatedFieldArrayLength(input, 26);
				int _index = this.entries == null ? 0 : this.entries.length;
				StringPair[] _result = new StringPair[_index + _repeatedCount];
				if (_index != 0) {
					System.arraycopy(this.entries, 0, _result, 0, _index);
				}
				// Each pass parses into a fresh StringPair and then consumes the next element's
				// tag. The last element is read after the loop, leaving the following tag for the
				// outer readTag.
				for (; _index < _result.length - 1; ++_index) {
					_result[_index] = new StringPair();
					input.readMessage(_result[_index]);
					input.readTag();
				}
				_result[_index] = new StringPair();
				input.readMessage(_result[_index]);
				this.entries = _result;
				break;
			}
			case 34: {
				this.key = input.readBytes();
				break;
			}
			case 50: {
				this.value = input.readBytes();
				break;
			}
			case 58: {
				// A repeated field 7 merges into the existing PackedValueList rather than
				// replacing it; fields 9, 16 and 23 follow the same rule.
				if (this.policy == null) {
					this.policy = new PackedValueList();
				}
				input.readMessage(this.policy);
				break;
			}
			case 66: {
				this.title = input.readString();
				break;
			}
			case 74: {
				if (this.metadata == null) {
					this.metadata = new LabeledNumber();
				}
				input.readMessage(this.metadata);
				break;
			}
			case 80: {
				this.enabled = input.readBool();
				break;
			}
			case 88: {
				this.priority = input.readInt32();
				break;
			}
			case 96: {
				this.weight = input.readInt32();
				break;
			}
			case 106: {
				this.description = input.readString();
				break;
			}
			case 114: {
				this.url = input.readString();
				break;
			}
			// 121 is field 15 with wire type 1, so the value is read as a fixed 64-bit number.
			case 121: {
				this.timeoutMillis = input.readFixed64();
				break;
			}
			// 130 is field 16, length-delimited, holding a nested ByteArrayPayload.
			case 130: {
				if (this.payload == null) {
					this.payload = new ByteArrayPayload();
				}
				input.readMessage(this.payload);
				break;
			}
			case 136: {
				this.endTimeMillis = input.readInt64();
				break;
			}
			case 146: {
				this.signature = input.readBytes();
				break;
			}
			case 152: {
				// The start position is saved so that an out-of-range value can be re-read by
				// parseUnknownField.
				int _position = input.getPosition();
				int _value = input.readInt32();
				switch (_value) {
				case 0:
				case 1:
				case 2: {
					this.mode = _value;
					break;
				}
				default: {
					// The varint is rewound and handed on with the original tag 152. mode keeps
					// its previous value, and the result of parseUnknownField is not checked.
					input.rewind(_position);
					parseUnknownField(input, _tag);
				}
				}
				break;
			}
			case 160: {
				// Field 20 unpacked: each int has its own tag, and the run is appended with the
				// same read-then-consume-tag loop used for entries.
				int _repeatedCount = ProtoUtil.getRepeatedFieldArrayLength(input, 160);
				int _index = this.codes == null ? 0 : this.codes.length;
				int[] _result = new int[_index + _repeatedCount];
				if (_index != 0) {
					System.arraycopy(this.codes, 0, _result, 0, _index);
				}
				for (; _index < _result.length - 1; ++_index) {
					_result[_index] = input.readInt32();
					input.readTag();
				}
				_result[_index] = input.readInt32();
				this.codes = _result;
				break;
			}
			case 162: {
				// Tag 162 is field 20 in packed form. A length prefix is followed by back-to-back
				// varints, and pushLimit confines reading to those bytes.
				int _limit = input.pushLimit(input.readRawVarint32());
				int _position = input.getPosition();
				int _count = 0;
				// The first pass only counts values up to the limit. Example: the bytes for 1 and
				// 300 take 3 bytes and give a count of 2.
				while (input.getBytesUntilLimit() > 0) {
					input.readInt32();
					++_count;
				}
				// The position goes back to the first value, so the second pass reads the same
				// varints into the grown array.
				input.rewind(_position);
				int _index = this.codes == null ? 0 : this.codes.length;
				int[] _result = new int[_index + _count];
				if (_index != 0) {
					System.arraycopy(this.codes, 0, _result, 0, _index);
				}
				for (; _index < _result.length; ++_index) {
					_result[_index] = input.readInt32();
				}
				this.codes = _result;
				// The outer limit is restored only after every packed value has been read.
				input.popLimit(_limit);
				break;
			}
			case 168: {
				this.deadlineMillis = input.readInt64();
				break;
			}
			case 176: {
				this.expiresAtMillis = input.readInt64();
				break;
			}
			case 186: {
				if (this.extras == null) {
					this.extras = new ClientExtras();
				}
				input.readMessage(this.extras);
				break;
			}
			case 194: {
				this.comment = input.readString();
				break;
			}
			default: {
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
		// Fields are written in ascending field-number order, and each test must match the one in
		// computeSerializedSize.
		if (this.startTimeMillis != 0L) {
			output.writeInt64(1, this.startTimeMillis);
		}
		if ((this.name != null) && (this.name.equals("") == false)) {
			output.writeString(2, this.name);
		}
		if ((this.entries != null) && (this.entries.length > 0)) {
			for (int i = 0; i < this.entries.length; ++i) {
				StringPair _element = this.entries[i];
				if (_element != null) {
					output.writeMessage(3, _element);
				}
			}
		}
		if (Arrays.equals(this.key, ProtoUtil.EMPTY_BYTES) == false) {
			output.writeBytes(4, this.key);
		}
		if (Arrays.equals(this.value, ProtoUtil.EMPTY_BYTES) == false) {
			output.writeBytes(6, this.value);
		}
		if (this.policy != null) {
			output.writeMessage(7, this.policy);
		}
		if ((this.title != null) && (this.title.equals("") == false)) {
			output.writeString(8, this.title);
		}
		if (this.metadata != null) {
			output.writeMessage(9, this.metadata);
		}
		if (this.enabled != false) {
			output.writeBool(10, this.enabled);
		}
		if (this.priority != 0) {
			output.writeInt32(11, this.priority);
		}
		if (this.weight != 0) {
			output.writeInt32(12, this.weight);
		}
		if ((this.description != null) && (this.description.equals("") == false)) {
			output.writeString(13, this.description);
		}
		if ((this.url != null) && (this.url.equals("") == false)) {
			output.writeString(14, this.url);
		}
		if (this.timeoutMillis != 180000L) {
			output.writeFixed64(15, this.timeoutMillis);
		}
		if (this.payload != null) {
			output.writeMessage(16, this.payload);
		}
		if (this.endTimeMillis != 0L) {
			output.writeInt64(17, this.endTimeMillis);
		}
		if (Arrays.equals(this.signature, ProtoUtil.EMPTY_BYTES) == false) {
			output.writeBytes(18, this.signature);
		}
		if (this.mode != 0) {
			output.writeInt32(19, this.mode);
		}
		if ((this.codes != null) && (this.codes.length > 0)) {
			// Codes are always written unpacked, one tag per value, even though mergeFrom also
			// accepts the packed form.
			for (int i = 0; i < this.codes.length; ++i) {
				output.writeInt32(20, this.codes[i]);
			}
		}
		if (this.deadlineMillis != 0L) {
			output.writeInt64(21, this.deadlineMillis);
		}
		if (this.expiresAtMillis != 0L) {
			output.writeInt64(22, this.expiresAtMillis);
		}
		if (this.extras != null) {
			output.writeMessage(23, this.extras);
		}
		if ((this.comment != null) && (this.comment.equals("") == false)) {
			output.writeString(24, this.comment);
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
		if ((_object instanceof ClientConfig2) == false) {
			return false;
		}
		ClientConfig2 _typedObject = (ClientConfig2) _object;
		if (this.startTimeMillis != _typedObject.startTimeMillis) {
			return false;
		}
		if (this.endTimeMillis != _typedObject.endTimeMillis) {
			return false;
		}
		if (this.deadlineMillis != _typedObject.deadlineMillis) {
			return false;
		}
		if (this.name == null) {
			if (null != _typedObject.name) {
				return false;
			}
		} else if (this.name.equals(_typedObject.name) == false) {
			return false;
		}
		if (this.priority != _typedObject.priority) {
			return false;
		}
		if (this.weight != _typedObject.weight) {
			return false;
		}
		if (this.enabled != _typedObject.enabled) {
			return false;
		}
		if (InternalUtil.equals(this.entries, _typedObject.entries) == false) {
			return false;
		}
		if (Arrays.equals(this.key, _typedObject.key) == false) {
			return false;
		}
		if (this.metadata == null) {
			if (null != _typedObject.metadata) {
				return false;
			}
		} else if (this.metadata.equals(_typedObject.metadata) == false) {
			return false;
		}
		if (Arrays.equals(this.value, _typedObject.value) == false) {
			return false;
		}
		if (this.title == null) {
			if (null != _typedObject.title) {
				return false;
			}
		} else if (this.title.equals(_typedObject.title) == false) {
			return false;
		}
		if (this.description == null) {
			if (null != _typedObject.description) {
				return false;
			}
		} else if (this.description.equals(_typedObject.description) == false) {
			return false;
		}
		if (this.policy == null) {
			if (null != _typedObject.policy) {
				return false;
			}
		} else if (this.policy.equals(_typedObject.policy) == false) {
			return false;
		}
		if (this.url == null) {
			if (null != _typedObject.url) {
				return false;
			}
		} else if (this.url.equals(_typedObject.url) == false) {
			return false;
		}
		if (this.timeoutMillis != _typedObject.timeoutMillis) {
			return false;
		}
		if (this.payload == null) {
			if (null != _typedObject.payload) {
				return false;
			}
		} else if (this.payload.equals(_typedObject.payload) == false) {
			return false;
		}
		if (Arrays.equals(this.signature, _typedObject.signature) == false) {
			return false;
		}
		if (this.comment == null) {
			if (null != _typedObject.comment) {
				return false;
			}
		} else if (this.comment.equals(_typedObject.comment) == false) {
			return false;
		}
		if (this.mode != _typedObject.mode) {
			return false;
		}
		if (InternalUtil.equals(this.codes, _typedObject.codes) == false) {
			return false;
		}
		if (this.expiresAtMillis != _typedObject.expiresAtMillis) {
			return false;
		}
		if (this.extras == null) {
			if (null != _typedObject.extras) {
				return false;
			}
		} else if (this.extras.equals(_typedObject.extras) == false) {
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
		// XOR with the upper 32 bits folds each long to an int, which matches Long.hashCode.
		_hashCode = 31 * _hashCode + (int) (this.startTimeMillis ^ (this.startTimeMillis >>> 32));
		_hashCode = 31 * _hashCode + (int) (this.endTimeMillis ^ (this.endTimeMillis >>> 32));
		_hashCode = 31 * _hashCode + (int) (this.deadlineMillis ^ (this.deadlineMillis >>> 32));
		_hashCode = 31 * _hashCode + ((this.name == null) ? 0 : this.name.hashCode());
		_hashCode = 31 * _hashCode + this.priority;
		_hashCode = 31 * _hashCode + this.weight;
		_hashCode = 31 * _hashCode + (this.enabled ? 1231 : 1237);
		_hashCode = 31 * _hashCode + InternalUtil.hashCode(this.entries);
		_hashCode = 31 * _hashCode + Arrays.hashCode(this.key);
		_hashCode = 31 * _hashCode + ((this.metadata == null) ? 0 : this.metadata.hashCode());
		_hashCode = 31 * _hashCode + Arrays.hashCode(this.value);
		_hashCode = 31 * _hashCode + ((this.title == null) ? 0 : this.title.hashCode());
		_hashCode = 31 * _hashCode + ((this.description == null) ? 0 : this.description.hashCode());
		_hashCode = 31 * _hashCode + ((this.policy == null) ? 0 : this.policy.hashCode());
		_hashCode = 31 * _hashCode + ((this.url == null) ? 0 : this.url.hashCode());
		_hashCode = 31 * _hashCode + (int) (this.timeoutMillis ^ (this.timeoutMillis >>> 32));
		_hashCode = 31 * _hashCode + ((this.payload == null) ? 0 : this.payload.hashCode());
		_hashCode = 31 * _hashCode + Arrays.hashCode(this.signature);
		_hashCode = 31 * _hashCode + ((this.comment == null) ? 0 : this.comment.hashCode());
		_hashCode = 31 * _hashCode + this.mode;
		_hashCode = 31 * _hashCode + InternalUtil.hashCode(this.codes);
		_hashCode = 31 * _hashCode + (int) (this.expiresAtMillis ^ (this.expiresAtMillis >>> 32));
		_hashCode = 31 * _hashCode + ((this.extras == null) ? 0 : this.extras.hashCode());
		if ((this.unknownFields == null) || this.unknownFields.isEmpty()) {
			// The null or empty case multiplies by 31 without adding anything, which keeps the
			// hash consistent with equals.
			_hashCode = 31 * _hashCode;
		} else {
			_hashCode = 31 * _hashCode + this.unknownFields.hashCode();
		}
		return _hashCode;
	}
}

/*
 * Holds a name and a value string as a two-field message (fields 1 and 2) and serves as the
 * element type of the entries list in ClientConfig2. mergeFrom, writeTo and computeSerializedSize
 * follow the same skip-if-empty rule for both strings. copy, copyAsMessage and clone all end in
 * deepCopy.
 */
package unnamed;

public final class StringPair extends ExtendableMessage implements Cloneable {

	public StringPair() {
		this.unknownFields = null;
		this.cachedSize = -1;
	}

	private String name = "";
	private String value = "";

	/**
	 * Both fields are immutable Strings, so the result of super.copy is returned without any
	 * further copying.
	 */
	private StringPair deepCopy() {
		try {
			return (StringPair) super.copy();
		} catch (CloneNotSupportedException _exception) {
			throw new AssertionError(_exception);
		}
	}

	/**
	 * The field is volatile so that the double-checked lazy creation in emptyArray publishes one
	 * shared zero-length array to all threads.
	 */
	private static volatile StringPair[] emptyArrayCache;
	public static StringPair[] emptyArray() {
		if (StringPair.emptyArrayCache == null) {
			// The second null check inside the lock stops two racing threads from each creating an
			// array.
			synchronized (InternalUtil.LOCK) {
				if (StringPair.emptyArrayCache == null) {
					StringPair.emptyArrayCache = new StringPair[0];
				}
			}
		}
		return StringPair.emptyArrayCache;
	}

	@Override
	protected final int computeSerializedSize() {
		int _size = super.computeSerializedSize();
		if ((this.name != null) && (this.name.equals("") == false)) {
			_size += CodedOutput.computeStringSize(1, this.name);
		}
		// An empty string is the default, so it adds no bytes, matching the checks in writeTo.
		if ((this.value != null) && (this.value.equals("") == false)) {
			_size += CodedOutput.computeStringSize(2, this.value);
		}
		return _size;
	}

	@Override
	public final ExtendableMessage copy() {
		return (StringPair) this.clone();
	}

	@Override
	public final MessageLite copyAsMessage() {
		return (StringPair) this.clone();
	}

	@Override
	public final MessageLite mergeFrom(CodedInput input) {
		while (true) {
			int _tag = input.readTag();
			switch (_tag) {
			case 0: {
				return this;
			}
			// 10 is field 1 and 18 is field 2, both length-delimited strings; a repeated field
			// overwrites the earlier value.
			case 10: {
				this.name = input.readString();
				break;
			}
			case 18: {
				this.value = input.readString();
				break;
			}
			default: {
				// When parseUnknownField returns false, parsing stops and the fields read so far
				// are kept.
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
		if ((this.name != null) && (this.name.equals("") == false)) {
			output.writeString(1, this.name);
		}
		if ((this.value != null) && (this.value.equals("") == false)) {
			output.writeString(2, this.value);
		}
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
		if ((_object instanceof StringPair) == false) {
			return false;
		}
		StringPair _typedObject = (StringPair) _object;
		if (this.name == null) {
			if (null != _typedObject.name) {
				return false;
			}
		} else if (this.name.equals(_typedObject.name) == false) {
			return false;
		}
		if (this.value == null) {
			if (null != _typedObject.value) {
				return false;
			}
		} else if (this.value.equals(_typedObject.value) == false) {
			return false;
		}
		// A null unknownFields and an empty one compare as equal, and hashCode treats the two
		// cases the same way.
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
		_hashCode = 31 * _hashCode + ((this.name == null) ? 0 : this.name.hashCode());
		_hashCode = 31 * _hashCode + ((this.value == null) ? 0 : this.value.hashCode());
		if ((this.unknownFields == null) || this.unknownFields.isEmpty()) {
			_hashCode = 31 * _hashCode;
		} else {
			_hashCode = 31 * _hashCode + this.unknownFields.hashCode();
		}
		return _hashCode;
	}
}

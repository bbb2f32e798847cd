/*
 * ClientConfig is a message of sixteen optional fields numbered 1 to 15 and 17: strings, bools,
 * two enum-like int32 codes, payload bytes, three nested messages (Label, Header, NamedTimestamp)
 * and two repeated fields, SessionRecord items and string tags. The constructor lists fields in
 * another order, but computeSerializedSize and writeTo both go by field number and skip the same
 * nulls, so the counted size equals the bytes written. mergeFrom appends to repeated fields,
 * merges into existing nested messages, overwrites scalars, and passes codes outside the accepted
 * ranges to parseUnknownField.
 */
package unnamed;

public final class ClientConfig extends ExtendableMessage<ClientConfig> {
	public ClientConfig() {
		this.typeCode = null;
		this.statusCode = null;
		this.name = null;
		this.title = null;
		this.summary = null;
		this.detail = null;
		this.items = SessionRecord.emptyArray();
		this.link = null;
		this.extra = null;
		this.enabled = null;
		this.tags = ProtoUtil.EMPTY_STRING_ARRAY;
		this.description = null;
		this.flagA = null;
		this.flagB = null;
		this.payload = null;
		this.meta = null;
		unknownFields = null;
		cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		{
			if (this.name != null) {
				size += CodedOutput.computeStringSize(1, this.name);
			}
		}
		{
			if (this.title != null) {
				size += CodedOutput.computeStringSize(2, this.title);
			}
		}
		{
			if (this.summary != null) {
				size += CodedOutput.computeStringSize(3, this.summary);
			}
		}
		{
			if (this.items != null && this.items.length > 0) {
				for (int i = 0; i < this.items.length; ++i) {
					final SessionRecord value = this.items[i];
					if (value != null) {
						size += CodedOutput.computeMessageSize(4, value);
					}
				}
			}
		}
		{
			if (this.enabled != null) {
				// a bool value takes one byte
				size += CodedOutput.computeTagSize(5) + 1;
			}
		}
		{
			if (this.tags != null && this.tags.length > 0) {
				int dataSize = 0;
				int dataCount = 0;
				for (int i = 0; i < this.tags.length; ++i) {
					final String value = this.tags[i];
					if (value != null) {
						++dataCount;
						dataSize += CodedOutput.computeStringSizeNoTag(value);
					}
				}
				// Field 6's tag is the single byte 50 (6 << 3 | 2), hence 1 per non-null string.
				// For example, tags {"ab", null, "c"} give dataSize 3 + 2 = 5 (a length byte plus
				// the characters for each) and dataCount 2, adding 7. Null entries are skipped, as
				// in writeTo.
				size += dataSize + 1 * dataCount;
			}
		}
		{
			if (this.description != null) {
				size += CodedOutput.computeStringSize(7, this.description);
			}
		}
		{
			if (this.flagA != null) {
				// Like enabled, flagA costs one tag byte (64 is below 128) plus one value byte, 2
				// bytes in all; flagB below is the same with tag 72.
				size += CodedOutput.computeTagSize(8) + 1;
			}
		}
		{
			if (this.flagB != null) {
				size += CodedOutput.computeTagSize(9) + 1;
			}
		}
		{
			if (this.typeCode != null) {
				size += CodedOutput.computeInt32Size(10, this.typeCode);
			}
		}
		{
			if (this.statusCode != null) {
				size += CodedOutput.computeInt32Size(11, this.statusCode);
			}
		}
		{
			if (this.detail != null) {
				size += CodedOutput.computeMessageSize(12, this.detail);
			}
		}
		{
			if (this.link != null) {
				size += CodedOutput.computeStringSize(13, this.link);
			}
		}
		{
			if (this.extra != null) {
				size += CodedOutput.computeMessageSize(14, this.extra);
			}
		}
		{
			if (this.payload != null) {
				size += CodedOutput.computeBytesSize(15, this.payload);
			}
		}
		{
			if (this.meta != null) {
				// Field 16 has no member here; field 17's tag, 138 (17 << 3 | 2), is the only one
				// in this message at or above 128, so it takes two varint bytes.
				size += CodedOutput.computeMessageSize(17, this.meta);
			}
		}
		return size;
	}

	@Override
	public final MessageLite mergeFrom(final CodedInput input) {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 10: // name
				{
					this.name = input.readString();
					break;
				}
				case 18: // title
				{
					this.title = input.readString();
					break;
				}
				case 26: // summary
				{
					this.summary = input.readString();
					break;
				}
				case 34: // items
				{
					// Appends a run of consecutive tag-34 items: existing items are copied first,
					// and every item but the last is followed by readTag, which consumes the next
					// tag 34 of the run.
					int arrayLength = ProtoUtil.getRepeatedFieldArrayLength(
							input, tag);
					int i = this.items == null ? 0 : this.items.length;
					final SessionRecord[] newArray = new SessionRecord[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(this.items, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new SessionRecord();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new SessionRecord();
					input.readMessage(newArray[i]);
					this.items = newArray;
					break;
				}
				case 40: // enabled
				{
					this.enabled = input.readBool();
					break;
				}
				case 50: // tags
				{
					// Same append scheme for strings; the last string is read without a trailing
					// readTag, leaving the next tag to the outer loop.
					int arrayLength = ProtoUtil.getRepeatedFieldArrayLength(
							input, tag);
					int i = this.tags == null ? 0 : this.tags.length;
					final String[] newArray = new String[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.tags, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = input.readString();
						input.readTag();
					}
					newArray[i] = input.readString();
					this.tags = newArray;
					break;
				}
				case 58: // description
				{
					this.description = input.readString();
					break;
				}
				case 64: // flagA
				{
					this.flagA = input.readBool();
					break;
				}
				case 72: // flagB
				{
					this.flagB = input.readBool();
					break;
				}
				case 80: // typeCode
				{
					// pos is taken before the value so an out-of-range code can be re-read. Values
					// 0 to 9 are stored; anything else, such as 12, leaves typeCode unchanged and
					// goes to parseUnknownField with tag 80.
					int pos = input.getPosition();
					final int value = input.readInt32();
					{
						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9: {
								this.typeCode = value;
								break;
							}
							default: {
								input.rewind(pos);
								super.parseUnknownField(input, tag);
							}
						}
					}
					break;
				}
				case 88: // statusCode
				{
					// statusCode accepts only 0 to 4; a 5, for example, takes the rewind route,
					// and statusCode keeps its earlier value.
					int pos = input.getPosition();
					final int value = input.readInt32();
					{
						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4: {
								this.statusCode = value;
								break;
							}
							default: {
								input.rewind(pos);
								super.parseUnknownField(input, tag);
							}
						}
					}
					break;
				}
				case 98: // detail
				{
					// Nested messages are created on first sight and merged into afterward, so two
					// occurrences of field 12 combine rather than the second replacing the first;
					// extra and meta below work the same way.
					if (this.detail == null) {
						this.detail = new Label();
					}
					input.readMessage(this.detail);
					break;
				}
				case 106: // link
				{
					this.link = input.readString();
					break;
				}
				case 114: // extra
				{
					if (this.extra == null) {
						this.extra = new Header();
					}
					input.readMessage(this.extra);
					break;
				}
				case 122: // payload
				{
					this.payload = input.readBytes();
					break;
				}
				case 138: // meta
				{
					if (this.meta == null) {
						this.meta = new NamedTimestamp();
					}
					input.readMessage(this.meta);
					break;
				}
				// Any tag without a case, field 16's included, goes to the superclass; if it
				// declines, parsing ends here.
				default: {
					if (!super.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(final CodedOutput output)
			throws InvalidMessageException {
		{
			if (this.name != null) {
				output.writeString(1, this.name);
			}
		}
		{
			if (this.title != null) {
				output.writeString(2, this.title);
			}
		}
		{
			if (this.summary != null) {
				output.writeString(3, this.summary);
			}
		}
		{
			if (this.items != null && this.items.length > 0) {
				for (int i = 0; i < this.items.length; ++i) {
					final SessionRecord value = this.items[i];
					if (value != null) {
						output.writeMessage(4, value);
					}
				}
			}
		}
		{
			if (this.enabled != null) {
				output.writeBool(5, this.enabled);
			}
		}
		{
			// A tag precedes each non-null string, one entry per element, which the sizing's 1 *
			// dataCount relies on.
			if (this.tags != null && this.tags.length > 0) {
				for (int i = 0; i < this.tags.length; ++i) {
					final String value = this.tags[i];
					if (value != null) {
						output.writeString(6, value);
					}
				}
			}
		}
		{
			if (this.description != null) {
				output.writeString(7, this.description);
			}
		}
		{
			if (this.flagA != null) {
				output.writeBool(8, this.flagA);
			}
		}
		{
			if (this.flagB != null) {
				output.writeBool(9, this.flagB);
			}
		}
		{
			if (this.typeCode != null) {
				output.writeInt32(10, this.typeCode);
			}
		}
		{
			if (this.statusCode != null) {
				output.writeInt32(11, this.statusCode);
			}
		}
		{
			if (this.detail != null) {
				output.writeMessage(12, this.detail);
			}
		}
		{
			if (this.link != null) {
				output.writeString(13, this.link);
			}
		}
		{
			if (this.extra != null) {
				output.writeMessage(14, this.extra);
			}
		}
		{
			if (this.payload != null) {
				output.writeBytes(15, this.payload);
			}
		}
		{
			if (this.meta != null) {
				output.writeMessage(17, this.meta);
			}
		}
		// The superclass's output follows all known fields, after field 17.
		super.writeTo(output);
	}

	public Integer typeCode;
	private Integer statusCode;
	public String name;
	public String title;
	private String summary;
	public Label detail;
	public SessionRecord[] items;
	public String link;
	public Header extra;
	private Boolean enabled;
	private String[] tags;
	private String description;
	private Boolean flagA;
	private Boolean flagB;
	private byte[] payload;
	public NamedTimestamp meta;
}

/*
 * Protocol-buffer style message with nine fields: scalars, two nested messages and two repeated
 * arrays. Field 1, version, is sized and written even when 0, while the other fields are skipped
 * when null or, for arrays, when empty. mergeFrom merges nested messages into existing instances,
 * appends codes in packed or unpacked form and tags one per entry, and accepts only 0 to 3 for
 * kind, sending other values to unknown fields. emptyArray lazily builds one shared zero-length
 * array.
 */
package unnamed;

public final class SessionRecord extends ExtendableMessage<SessionRecord>
{
	private static volatile SessionRecord[] cachedEmpty;
	
	/**
	 * Double-checked locking: the volatile field lets the unlocked first check see a fully
	 * published array, and the second check inside the lock stops two threads from each creating
	 * one.
	 */
	public static SessionRecord[] emptyArray() {
		if (cachedEmpty == null)
			synchronized (InternalUtil.LOCK) {
				if (cachedEmpty == null)
					cachedEmpty = new SessionRecord[0];
			}
		return cachedEmpty;
	}
	
	public SessionRecord()
	{
		unknownFields = null;
		cachedSize = -1;
	}
	

	// Fields

	// Field 1
	public Integer version = 0;
	
	// Field 2
	public String name = null;

	// Field 3
	public Bundle2 header = null;

	// Field 4
	private Payload extras = null;
	
	// Field 5
	private Integer priority = null;
	
	// Field 6
	private int[] codes = ProtoUtil.EMPTY_INT_ARRAY;
	
	// Field 7
	private String label = null;
	
	// Field 8
	public Integer kind = null;
	
	// Field 9
	public String[] tags = ProtoUtil.EMPTY_STRING_ARRAY;
	
	
	//
	// Serializable
	//
	
	@Override
	protected final int computeSerializedSize()
	{
		// field 1 is always written
		int newSize = super.computeSerializedSize() + CodedOutput.computeInt32Size(1, this.version);
		if (name != null)
			newSize += CodedOutput.computeStringSize(2, this.name);
		if (header != null)
			newSize += CodedOutput.computeMessageSize(3, this.header);
		if (extras != null)
			newSize += CodedOutput.computeMessageSize(4, this.extras);
		if (priority != null)
			newSize += CodedOutput.computeInt32Size(5, priority);
		if (codes != null && codes.length > 0) {
			int dataSize = 0;
			for (int i = 0; i < this.codes.length; i++)
				dataSize += CodedOutput.computeInt32SizeNoTag(this.codes[i]);
			newSize += dataSize;
			// One tag byte per code, because writeTo writes every element unpacked.
			newSize += 1 * this.codes.length;
		}
		if (label != null)
			newSize += CodedOutput.computeStringSize(7, label);
		if (kind != null)
			newSize += CodedOutput.computeInt32Size(8, kind);
		if (tags != null && tags.length > 0) {
			int dataSize = 0;
			int elements = 0;
			for (int i = 0; i < tags.length; i++) {
				String s = tags[i];
				if (s != null) {
					elements++;
					dataSize += CodedOutput.computeStringSizeNoTag(s);
				}
			}
			newSize += dataSize;
			// Only non-null tags are counted, matching the null check in writeTo.
			newSize += 1 * elements;
		}
		return newSize;
	}
	
	@Override
	public final MessageLite mergeFrom(CodedInput input)
	{
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				version = input.readInt32();
				break;
			case 18:
				name = input.readString();
				break;
			case 26:
				// An existing header is reused, so a repeated field 3 in the input merges into it
				// rather than replacing it.
				if (header == null)
					header = new Bundle2();
				input.readMessage(header);
				break;
			case 34:
				if (extras == null)
					extras = new Payload();
				input.readMessage(extras);
				break;
			case 40:
				priority = input.readInt32();
				break;
			case 48:
				// Unpacked run: the tags between values are consumed inside the loop, and the tag
				// after the last value is left for the outer readTag.
				int arrayLen = ProtoUtil.getRepeatedFieldArrayLength(input, tag);
				int oldCount = (codes == null ? 0 : codes.length);
				int[] vals = new int[oldCount + arrayLen];
				if (oldCount != 0)
					System.arraycopy(codes, 0, vals, 0, oldCount);
				for (int i = oldCount; i < vals.length - 1; i++) {
					vals[i] = input.readInt32();
					input.readTag();
				}
				vals[vals.length - 1] = input.readInt32();
				codes = vals;
				break;
			case 50:
				// packed encoding: count the values first, then read them
				int oldLimit = input.pushLimit(input.readRawVarint32());
				int startPos = input.getPosition();
				int count = 0;
				while (input.getBytesUntilLimit() > 0) {
					input.readInt32();
					count++;
				}
				input.rewind(startPos);
				oldCount = (codes == null ? 0 : codes.length);
				vals = new int[oldCount + count];
				if (oldCount != 0)
					System.arraycopy(codes, 0, vals, 0, oldCount);
				for (int ix = oldCount; ix < vals.length; ix++)
					vals[ix] = input.readInt32();
				codes = vals;
				input.popLimit(oldLimit);
				break;
			case 58:
				label = input.readString();
				break;
			case 64:
				// The position is saved before reading, so an unrecognised value can be read again
				// as a raw field.
				int oldPos = input.getPosition();
				int value = input.readInt32();
				switch (value)
				{
				case 0:
				case 1:
				case 2:
				case 3:
					kind = value;
					break;
				default:
					// unrecognised value is kept as an unknown field
					input.rewind(oldPos);
					// Rewinding to oldPos puts the varint back so parseUnknownField keeps the
					// whole tag-8 field; e.g. a value of 7 leaves kind unchanged.
					parseUnknownField(input, tag);
					break;
				}
				break;
			case 74:
				arrayLen = ProtoUtil.getRepeatedFieldArrayLength(input, tag);
				oldCount = (tags == null ? 0 : tags.length);
				String[] s = new String[oldCount + arrayLen];
				if (oldCount != 0)
					System.arraycopy(tags, 0, s, 0, oldCount);
				for (int j = oldCount; j < s.length - 1; j++) {
					s[j] = input.readString();
					input.readTag();
				}
				s[s.length - 1] = input.readString();
				tags = s;
				break;
			default:
				if (!super.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}
	
	@Override
	public final void writeTo(CodedOutput output)
		throws InvalidMessageException
	{
		// Written with no null check, matching the unconditional size term for field 1.
		output.writeInt32(1, version);
		if (name != null)
			output.writeString(2, name);
		if (header != null)
			output.writeMessage(3, header);
		if (extras != null)
			output.writeMessage(4, extras);
		if (priority != null)
			output.writeInt32(5, priority);
		if (codes != null && codes.length > 0)
			for (int i = 0; i < codes.length; i++)
				output.writeInt32(6, codes[i]);
		if (label != null)
			output.writeString(7, label);
		if (kind != null)
			output.writeInt32(8, kind);
		if (tags != null && tags.length > 0)
			for (int i = 0; i < tags.length; i++) {
				String value = tags[i];
				if (value != null)
					output.writeString(9, value);
			}
		super.writeTo(output);
	}
}

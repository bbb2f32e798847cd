/*
 * Keeps five repeated fields, two string arrays and three numeric arrays, in a protocol-buffer
 * style message. mergeFrom appends incoming values to the existing arrays by allocating a larger
 * array each time, and it accepts the numeric fields both unpacked (one tag per value) and packed
 * (one length-prefixed block). writeTo always emits the unpacked form, and computeSerializedSize
 * mirrors it by counting one tag byte per written element. clone goes through copyArrays, so a
 * copy does not share non-empty arrays with the original.
 */
package unnamed;

public final class PackedValueList extends ExtendableMessage
implements Cloneable
{
	public PackedValueList()
	{
		unknownFields = null;
		cachedSize = -1;
	}
	
	/**
	 * Only non-empty arrays are cloned; a zero-length array has no elements to change, so the copy
	 * can keep the same reference.
	 */
	private PackedValueList copyArrays() {
		try {
			PackedValueList c = (PackedValueList)super.copy();
			if (names != null && names.length > 0)
				c.names = names.clone();
			if (aliases != null && aliases.length > 0)
				c.aliases = aliases.clone();
			if (ids != null && ids.length > 0)
				c.ids = ids.clone();
			if (timestamps != null && timestamps.length > 0)
				c.timestamps = timestamps.clone();
			if (counters != null && counters.length > 0)
				c.counters = counters.clone();
			return c;
		}
		catch(CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
	
	// Fields

	// Field 1
	private String[] names = ProtoUtil.EMPTY_STRING_ARRAY;
	
	// Field 2
	private String[] aliases = ProtoUtil.EMPTY_STRING_ARRAY;
	
	// Field 3
	private int[] ids = ProtoUtil.EMPTY_INT_ARRAY;
	
	// Field 4
	private long[] timestamps = ProtoUtil.EMPTY_LONG_ARRAY;
	
	// Field 5
	private long[] counters = ProtoUtil.EMPTY_LONG_ARRAY;
	
	
	//
	// Serializable
	//
	
	@Override
	protected final int computeSerializedSize()
	{
		int newSize = super.computeSerializedSize();
		if (names != null && names.length > 0) {
			int dataSize = 0;
			int elements = 0;
			// Null entries are skipped here just as writeTo skips them, so elements counts only
			// strings that will be written; e.g. names {"a", null, "b"} gives elements 2 and adds
			// 2 tag bytes.
			for (int i = 0; i < names.length; i++) {
				String s = names[i];
				if (s != null) {
					elements++;
					dataSize += CodedOutput.computeStringSizeNoTag(s);
				}
			}
			newSize += dataSize;
			// Every field number from 1 to 5, combined with its wire type, fits in one tag byte,
			// so each element adds exactly 1 byte on top of its value size.
			newSize += 1 * elements;
		}
		if (aliases != null && aliases.length > 0) {
			int dataSize = 0;
			int elements = 0;
			for (int i = 0; i < aliases.length; i++) {
				String s = aliases[i];
				if (s != null) {
					elements++;
					dataSize += CodedOutput.computeStringSizeNoTag(s);
				}
			}
			newSize += dataSize;
			newSize += 1 * elements;
		}
		if (ids != null && ids.length > 0) {
			int dataSize = 0;
			for (int i = 0; i < this.ids.length; i++)
				dataSize += CodedOutput.computeInt32SizeNoTag(this.ids[i]);
			newSize += dataSize;
			// No int entry can be null, so every element is written and the tag count is the full
			// array length.
			newSize += 1 * this.ids.length;
		}
		if (timestamps != null && timestamps.length > 0) {
			int dataSize = 0;
			for (int i = 0; i < timestamps.length; i++)
				dataSize += CodedOutput.computeInt64SizeNoTag(timestamps[i]);
			newSize += dataSize;
			newSize += 1 * timestamps.length;
		}
		if (counters != null && counters.length > 0) {
			int dataSize = 0;
			for (int i = 0; i < counters.length; i++)
				dataSize += CodedOutput.computeInt64SizeNoTag(counters[i]);
			newSize += dataSize;
			newSize += 1 * counters.length;
		}
		return newSize;
	}
	
	/**
	 * copy and copyAsMessage both go through clone, so every copy gets its own arrays.
	 */
	@Override
	public final ExtendableMessage copy()
	{
		return (PackedValueList)this.clone();
	}
	
	@Override
	public final MessageLite copyAsMessage()
	{
		return (PackedValueList)this.clone();
	}
	
	@Override
	public final MessageLite mergeFrom(CodedInput input)
	{
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 10:
				// Reads the arrayLen values of this run of field 1 and places them after the
				// oldCount existing names; e.g. oldCount 2 and arrayLen 3 give a 5-slot array
				// filled at indexes 2 to 4.
				int arrayLen = ProtoUtil.getRepeatedFieldArrayLength(input, tag);
				int oldCount = (names == null ? 0 : names.length);
				String[] s = new String[oldCount + arrayLen];
				if (oldCount != 0)
					System.arraycopy(names, 0, s, 0, oldCount);
				// Inside the loop, the tag in front of each next value is consumed; the last value
				// is read outside the loop, so the tag after it is left for the readTag at the top
				// of the while loop.
				for (int i = oldCount; i < s.length - 1; i++) {
					s[i] = input.readString();
					input.readTag();
				}
				s[s.length - 1] = input.readString();
				names = s;
				break;
			case 18:
				arrayLen = ProtoUtil.getRepeatedFieldArrayLength(input, tag);
				oldCount = (aliases == null ? 0 : aliases.length);
				s = new String[oldCount + arrayLen];
				if (oldCount != 0)
					System.arraycopy(aliases, 0, s, 0, oldCount);
				for (int i = oldCount; i < s.length - 1; i++) {
					s[i] = input.readString();
					input.readTag();
				}
				s[s.length - 1] = input.readString();
				aliases = s;
				break;
			case 24:
				arrayLen = ProtoUtil.getRepeatedFieldArrayLength(input, tag);
				oldCount = (ids == null ? 0 : ids.length);
				int[] vals = new int[oldCount + arrayLen];
				if (oldCount != 0)
					System.arraycopy(ids, 0, vals, 0, oldCount);
				for (int i = oldCount; i < vals.length - 1; i++) {
					vals[i] = input.readInt32();
					input.readTag();
				}
				vals[vals.length - 1] = input.readInt32();
				ids = vals;
				break;
			case 26:
				// packed encoding: count the values first, then read them
				int oldLimit = input.pushLimit(input.readRawVarint32());
				int startPos = input.getPosition();
				int count = 0;
				while (input.getBytesUntilLimit() > 0) {
					input.readInt32();
					count++;
				}
				// Rewinding to startPos lets the second pass read the same values into an array
				// sized oldCount + count; e.g. 2 existing ids and a block of 3 varints give 5 ids.
				input.rewind(startPos);
				oldCount = (ids == null ? 0 : ids.length);
				vals = new int[oldCount + count];
				if (oldCount != 0)
					System.arraycopy(ids, 0, vals, 0, oldCount);
				for (int ix = oldCount; ix < vals.length; ix++)
					vals[ix] = input.readInt32();
				ids = vals;
				// popLimit runs only after all count values are read, restoring the enclosing
				// limit so the outer loop can go on reading tags.
				input.popLimit(oldLimit);
				break;
			case 32:
				arrayLen = ProtoUtil.getRepeatedFieldArrayLength(input, tag);
				oldCount = (timestamps == null ? 0 : timestamps.length);
				long[] longVals = new long[oldCount + arrayLen];
				if (oldCount != 0)
					System.arraycopy(timestamps, 0, longVals, 0, oldCount);
				for (int j = oldCount; j < longVals.length - 1; j++) {
					longVals[j] = input.readInt64();
					input.readTag();
				}
				longVals[longVals.length - 1] = input.readInt64();
				timestamps = longVals;
				break;
			case 34:
				// Same two-pass packed read as for field 3, appending 64-bit values to timestamps.
				oldLimit = input.pushLimit(input.readRawVarint32());
				startPos = input.getPosition();
				count = 0;
				while (input.getBytesUntilLimit() > 0) {
					input.readInt64();
					count++;
				}
				input.rewind(startPos);
				oldCount = (timestamps == null ? 0 : timestamps.length);
				longVals = new long[oldCount + count];
				if (oldCount != 0)
					System.arraycopy(timestamps, 0, longVals, 0, oldCount);
				for (int ix = oldCount; ix < longVals.length; ix++)
					longVals[ix] = input.readInt64();
				timestamps = longVals;
				input.popLimit(oldLimit);
				break;
			case 40:
				arrayLen = ProtoUtil.getRepeatedFieldArrayLength(input, tag);
				oldCount = (counters == null ? 0 : counters.length);
				longVals = new long[oldCount + arrayLen];
				if (oldCount != 0)
					System.arraycopy(counters, 0, longVals, 0, oldCount);
				for (int j = oldCount; j < longVals.length - 1; j++) {
					longVals[j] = input.readInt64();
					input.readTag();
				}
				longVals[longVals.length - 1] = input.readInt64();
				counters = longVals;
				break;
			case 42:
				// Same two-pass packed read, appending to counters.
				oldLimit = input.pushLimit(input.readRawVarint32());
				startPos = input.getPosition();
				count = 0;
				while (input.getBytesUntilLimit() > 0) {
					input.readInt64();
					count++;
				}
				input.rewind(startPos);
				oldCount = (counters == null ? 0 : counters.length);
				longVals = new long[oldCount + count];
				if (oldCount != 0)
					System.arraycopy(counters, 0, longVals, 0, oldCount);
				for (int ix = oldCount; ix < longVals.length; ix++)
					longVals[ix] = input.readInt64();
				counters = longVals;
				input.popLimit(oldLimit);
				break;
			default:
				// When parseUnknownField returns false, parsing stops and returns this with the
				// fields read so far.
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
		if (names != null && names.length > 0)
			for (int i = 0; i < names.length; i++) {
				String value = names[i];
				if (value != null)
					output.writeString(1, value);
			}
		if (aliases != null && aliases.length > 0)
			for (int i = 0; i < aliases.length; i++) {
				String value = aliases[i];
				if (value != null)
					output.writeString(2, value);
			}
		// Numeric values are written with one tag per value, never packed, which matches the
		// one-tag-byte-per-element sizing above.
		if (ids != null && ids.length > 0)
			for (int i = 0; i < ids.length; i++)
				output.writeInt32(3, ids[i]);
		if (timestamps != null && timestamps.length > 0)
			for (int i = 0; i < timestamps.length; i++)
				output.writeInt64(4, timestamps[i]);
		if (counters != null && counters.length > 0)
			for (int i = 0; i < counters.length; i++)
				output.writeInt64(5, counters[i]);
		// The superclass output is written after all five fields, while its size is taken first in
		// computeSerializedSize; only the totals have to agree.
		super.writeTo(output);
	}
	
	@Override
	public final Object clone()
	{
		return copyArrays();
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof PackedValueList))
			return false;
		PackedValueList other = (PackedValueList)obj;
		if (!InternalUtil.equals(names, other.names)) return false;
		if (!InternalUtil.equals(aliases, other.aliases)) return false;
		if (!InternalUtil.equals(ids, other.ids)) return false;
		if (!InternalUtil.equals(timestamps, other.timestamps)) return false;
		if (!InternalUtil.equals(counters, other.counters)) return false;
		// Null and empty unknownFields are treated as the same state, on either side of the
		// comparison.
		if (unknownFields != null && !unknownFields.isEmpty()) {
			if (!unknownFields.equals(other.unknownFields)) return false;
		}
		else if (other.unknownFields != null && !other.unknownFields.isEmpty())
			return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Same 527-based multiply-by-31 scheme, with empty unknownFields adding 0 just as null
		// does, so messages that equals treats as equal also hash alike.
		int code = 527 + this.getClass().getName().hashCode();
		code = 31 * code + InternalUtil.hashCode(names);
		code = 31 * code + InternalUtil.hashCode(aliases);
		code = 31 * code + InternalUtil.hashCode(ids);
		code = 31 * code + InternalUtil.hashCode(timestamps);
		code = 31 * code + InternalUtil.hashCode(counters);
		code = 31 * code + (unknownFields != null && !unknownFields.isEmpty() ? unknownFields.hashCode() : 0);
		return code;
	}
}

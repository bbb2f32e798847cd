/*
 * Tests of the encoded message classes, driven by reflection. set assigns fields by name, encode
 * writes into a buffer of exactly getSerializedSize bytes, and roundTrip parses those bytes into a
 * new instance and checks that it writes the same bytes; roundTripEquals also compares equals and
 * hashCode. The rule tests feed hand-built bytes to check each wire behaviour the classes depend
 * on.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import org.junit.Test;

/**
 * Job L1: each message class writes itself and parses the bytes back, and the wire rules the
 * classes rest on hold.
 */
public class MessageTest {
	// Round trips: fields set, written, parsed into a fresh message, written again unchanged.

	@Test
	public void chunkDigestKeyValueLabelTimestampHeader() throws Exception {
		// A negative number, an empty byte array and a message with nothing set cover the edge
		// cases of varint and length-prefixed fields.
		roundTrip(set(new Chunk(), "index", -5, "data", b(1, 2), "hash", b(3)));
		roundTrip(set(new Digest(), "digestA", b(1), "digestB", b(), "digestC", b(2, 3)));
		roundTrip(set(new KeyValueBytes(), "key", b(1), "value", b(2)));
		roundTrip(new KeyValueBytes());
		// The non-ASCII character makes the text's encoded length differ from its char count.
		roundTrip(set(new Label(), "text", "h\u00e9llo"));
		// 1L << 40 needs more than 32 bits, so the timestamp must travel as a 64-bit value.
		roundTrip(set(new NamedTimestamp(), "label", "t", "timestamp", 1L << 40));
		roundTrip(set(new Header(), "kind", 1, "value", "v", "raw", b(9)));
	}

	@Test
	public void bundleAndPayload() throws Exception {
		// Both outer messages share one entries array; encoding only reads it.
		KeyValueBytes[] entries = {keyValue(1), keyValue(2)};
		roundTrip(set(new Bundle2(), "header", set(new Digest(), "digestA", b(4)), "entries",
				entries, "signature", b(5), "nonce", b(6), "version", 3));
		roundTrip(set(new Payload(), "header", set(new Chunk(), "index", 7), "entries", entries,
				"signature", b(5), "nonce", b(6), "version", 3, "checksum", b(8)));
	}

	@Test
	public void itemListContentItemGroupAndValueEntry() throws Exception {
		// 1.5f and -2.25 are exact in binary, so equals after the round trip compares exact
		// values.
		ValueEntry value = set(new ValueEntry(), "key", "k", "value", "v", "revision", 9L,
				"score", 1.5f, "weight", -2.25);
		// One ValueEntry object fills two slots; each slot is written and parsed as its own
		// element.
		GroupMessage group = set(new GroupMessage(), "entries", new ValueEntry[] {value, value},
				"name", "g", "startTime", 1L, "endTime", 2L, "level", 3);
		// Several repeated fields hold empty messages; equality after the round trip shows each is
		// still written and read back as an element, so the array lengths survive.
		ContentItem item = set(new ContentItem(), "rank", 1, "sections",
				new GroupMessage[] {group, new GroupMessage()}, "links",
				new Link[] {new Link(), new Link()}, "title", "t", "location", "l", "enabled",
				true, "hidden", false, "attachments", new SettingsMessage[] {settings()},
				"updatedAt", 26L, "flags", 32, "quota", 35L, "label", "x");
		roundTripEquals(value);
		roundTripEquals(group);
		roundTripEquals(item);
		roundTripEquals(set(new ItemList(), "items", new ContentItem[] {item, new ContentItem()}));
	}

	@Test
	public void settingsLabelPairAndSnapshot() throws Exception {
		LabelPair pair = set(new LabelPair(), "key", "k", "value", "v");
		// settings() is reused here on its own and above as a ContentItem attachment.
		roundTripEquals(settings());
		roundTripEquals(pair);
		roundTripEquals(set(new Snapshot(), "timestamp", 5L, "title", "s", "count", 2, "labels",
				new LabelPair[] {pair, new LabelPair()}, "items",
				new ItemMessage[] {new ItemMessage(), new ItemMessage()}, "records",
				new RecordMessage[] {new RecordMessage()}));
	}

	@Test
	public void cloneableMessages() throws Exception {
		// These classes are compared with roundTripEquals; clientConfig2 nests most of the others
		// inside it.
		roundTripEquals(set(new LabeledNumber(), "number", 7, "title", "t", "summary", "s"));
		roundTripEquals(set(new StringPair(), "name", "n", "value", "v"));
		roundTripEquals(set(new ByteArrayPayload(), "payload", b(1), "chunks",
				new byte[][] {b(2), b(3, 4)}, "compressed", true, "label", "l"));
		roundTripEquals(packedValueList());
		roundTripEquals(clientConfig2());
	}

	@Test
	public void clientConfigSessionRecordAndProtoMessage() throws Exception {
		// The record nests an empty Bundle2 and Payload and holds a negative code, which needs a
		// long varint.
		SessionRecord record = set(new SessionRecord(), "version", 1, "name", "n", "header",
				new Bundle2(), "extras", new Payload(), "priority", 2, "codes", new int[] {3, -4},
				"label", "l", "kind", 3, "tags", new String[] {"a", "b"});
		roundTrip(record);
		roundTrip(new SessionRecord());
		// The same record appears twice in items, so one object is written twice.
		roundTrip(set(new ClientConfig(), "name", "n", "title", "t", "summary", "s", "items",
				new SessionRecord[] {record, record}, "enabled", true, "tags",
				new String[] {"x", "y"}, "description", "d", "flagA", false, "flagB", true,
				"typeCode", 9, "statusCode", 4, "detail", new Label(), "link", "k", "extra",
				new Header(), "payload", b(1), "meta", set(new NamedTimestamp(), "label", "m")));
		// Each enum value here lies in its range, so the parsed message keeps every field known.
		roundTrip(set(new ProtoMessage(), "title", "t", "startTime", 4L, "kind", 6, "enabled",
				true, "header", new HeaderMessage(), "entries",
				new EntryMessage[] {new EntryMessage(), new EntryMessage()}, "rank", 1000, "mode",
				2, "primary", new EntryMessage(), "state", 0, "detail", new DetailMessage(),
				"lastSeen", 58L, "payload", new PayloadMessage()));
	}

	// Rules.

	@Test
	public void unknownFieldsAreKeptAndWrittenAfterTheKnownOnes() {
		// Varint, fixed64, a group, fixed32 and then the known text field 1.
		byte[] unknown = b(0x28, 0x96, 0x01, 0x31, 1, 2, 3, 4, 5, 6, 7, 8, 0x3B, 0x08, 0x01, 0x3C,
				0x45, 1, 2, 3, 4);
		// Field 1 comes last in the input but first in the output: known fields are written first,
		// then the kept unknown ones in the order they were read.
		Label label = parse(new Label(), concat(unknown, b(0x0A, 0x01, 'a')));
		assertEquals("a", label.text);
		assertArrayEquals(concat(b(0x0A, 0x01, 'a'), unknown), encode(label));

		// Link declares no fields, so every byte read is kept and written back unchanged, the
		// group and its inner field included.
		Link link = parse(new Link(), unknown);
		assertArrayEquals(unknown, encode(link));
		// Two Links parsed from the same bytes are equal and hash alike, while an empty Link
		// differs, since FieldlessMessage compares only the kept unknown fields.
		assertEquals(parse(new Link(), unknown), link);
		assertEquals(parse(new Link(), unknown).hashCode(), link.hashCode());
		assertNotEquals(new Link(), link);
	}

	@Test
	public void outOfRangeEnumValuesAreKeptAsUnknownFields() throws Exception {
		// Each value lies just past its enum's range, so after parsing it lands in unknownFields
		// instead of the typed field.
		ClientConfig config = roundTrip(set(new ClientConfig(), "typeCode", 10, "statusCode", 5));
		Header header = roundTrip(set(new Header(), "kind", 2));
		ClientConfig2 config2 = roundTrip(set(new ClientConfig2(), "mode", 3));
		ProtoMessage message = roundTrip(set(new ProtoMessage(), "title", "t", "kind", 7, "rank",
				3, "mode", 5, "state", -1));
		// Both of ClientConfig's out-of-range codes are kept as unknown fields, two in all, and
		// the typed field reads null.
		assertNull(config.typeCode);
		assertEquals(2, config.unknownFields.size());
		assertNull(header.kind);
		// ClientConfig2's mode reads back as 0, not null, yet the out-of-range value is still kept
		// as an unknown field.
		assertEquals(0, get(config2, "mode"));
		assertEquals(1, config2.unknownFields.size());
		assertEquals("t", message.title);
		assertNull(message.kind);
		assertNull(message.rank);
		assertNull(message.mode);
		assertNull(message.state);
		// kind 7, rank 3, mode 5 and state -1 are all out of range and give four unknown fields,
		// while title stays known.
		assertEquals(4, message.unknownFields.size());
	}

	@Test
	public void packedRepeatedFieldsAreRead() throws Exception {
		// Field 3 unpacked (9), then packed 1 and 150; fields 4 and 5 packed.
		PackedValueList list = parse(new PackedValueList(), b(0x18, 0x09, 0x1A, 0x03, 0x01, 0x96,
				0x01, 0x22, 0x02, 0x05, 0x06, 0x2A, 0x01, 0x07));
		// Field 3's unpacked 9 and packed 1 and 150 are joined in input order into one array.
		assertEquals(set(new PackedValueList(), "ids", new int[] {9, 1, 150}, "timestamps",
				new long[] {5, 6}, "counters", new long[] {7}), list);

		// 0x32 is field 6 with wire type 2, so codes is read packed as 1 and 2.
		SessionRecord record = parse(new SessionRecord(), b(0x08, 0x00, 0x32, 0x02, 0x01, 0x02));
		assertArrayEquals(new int[] {1, 2}, (int[]) get(record, "codes"));

		// 0xA2 0x01 is a two-byte tag, 162, which is field 20 with wire type 2, followed by three
		// bytes holding 1 and 150.
		ClientConfig2 config2 = parse(new ClientConfig2(), b(0xA2, 0x01, 0x03, 0x01, 0x96, 0x01));
		assertEquals(set(new ClientConfig2(), "codes", new int[] {1, 150}), config2);
	}

	@Test
	public void negativeInt32TakesTenBytes() throws Exception {
		// An int32 of -1 is sign-extended to 64 bits, so its varint takes the full ten bytes, plus
		// one tag byte.
		Chunk chunk = set(new Chunk(), "index", -1);
		assertEquals(1 + 10, chunk.getSerializedSize());
		assertEquals(-1, get(roundTrip(chunk), "index"));
	}

	@Test
	public void copiesOfCloneableMessagesAreIndependent() throws Exception {
		// 0xF8 0x01 is tag 248, field 31 as a varint, so the value 1 is merged into the config
		// before it is copied.
		ClientConfig2 original = parse(clientConfig2(), b(0xF8, 0x01, 0x01));
		byte[] before = encode(original);
		ClientConfig2 copy = (ClientConfig2) original.copyAsMessage();
		assertEquals(original, copy);

		((int[]) get(copy, "codes"))[0] = 99;
		set(((StringPair[]) get(copy, "entries"))[0], "name", "changed");
		set(get(copy, "metadata"), "number", 99);
		((int[]) get(get(copy, "policy"), "ids"))[0] = 99;
		((byte[][]) get(get(copy, "payload"), "chunks"))[0] = b(99);
		ClientExtras extras = (ClientExtras) get(copy, "extras");
		extras.mergeFrom(new CodedInput(b(0x08, 0x01)));
		copy.mergeFrom(new CodedInput(b(0xF8, 0x01, 0x02)));
		// The original still encodes to the bytes taken before copying, so none of the changes to
		// the copy reached it through shared arrays or nested messages.
		assertArrayEquals(before, encode(original));
		assertNotEquals(original, copy);
	}

	@Test
	public void truncatedOrMalformedInputThrows() {
		// A string, a varint, a string inside a nested message's limit, a group never ended, and a
		// zero tag.
		MessageLite[] messages = {new Label(), new Chunk(), new Bundle2(), new Label(), new Label()};
		// In order: a string claims three bytes but has one, a varint ends on a continuation byte,
		// a nested message of length 2 cuts off its inner three-byte string, a group never ends,
		// and a zero tag follows a valid field.
		byte[][] inputs = {b(0x0A, 0x03, 'a'), b(0x08, 0x96), b(0x0A, 0x02, 0x0A, 0x03, 'a', 'b', 'c'),
				b(0x3B, 0x08, 0x01), b(0x0A, 0x01, 'a', 0x00)};
		for (int i = 0; i < inputs.length; i++) {
			CodedInput input = new CodedInput(inputs[i]);
			MessageLite message = messages[i];
			// Each case gets a new input and message, and the lambda captures both per iteration.
			assertThrows(InvalidMessageException.class, () -> message.mergeFrom(input));
		}
	}

	// Helpers.

	/**
	 * The buffer is exactly the computed size: writing more throws, and writing less leaves a zero
	 * byte that no parse takes for a tag.
	 */
	private static byte[] encode(MessageLite message) {
		byte[] data = new byte[message.getSerializedSize()];
		message.writeTo(new CodedOutput(data));
		return data;
	}

	private static <T extends MessageLite> T parse(T message, byte[] data) {
		message.mergeFrom(new CodedInput(data));
		return message;
	}

	/** Writes the message, parses the bytes into a new one and checks it writes the same bytes. */
	@SuppressWarnings("unchecked")
	private static <T extends MessageLite> T roundTrip(T message) throws Exception {
		byte[] data = encode(message);
		// The new instance comes from the no-argument constructor, so every message class tested
		// needs one.
		T parsed = parse((T) message.getClass().getDeclaredConstructor().newInstance(), data);
		// Comparing bytes, not objects, also covers classes that rely on Object's equals.
		assertArrayEquals(data, encode(parsed));
		return parsed;
	}

	private static void roundTripEquals(MessageLite message) throws Exception {
		MessageLite parsed = roundTrip(message);
		assertEquals(message, parsed);
		// Equal messages must hash alike, or hash-based collections would treat them as different.
		assertEquals(message.hashCode(), parsed.hashCode());
	}

	private static <T> T set(T target, Object... namesAndValues) throws Exception {
		for (int i = 0; i < namesAndValues.length; i += 2) {
			// Names and values alternate, so a list of odd length fails on the missing value.
			field(target, (String) namesAndValues[i]).set(target, namesAndValues[i + 1]);
		}
		return target;
	}

	private static Object get(Object target, String name) throws Exception {
		return field(target, name).get(target);
	}

	private static Field field(Object target, String name) throws Exception {
		// getDeclaredField searches only the object's own class, so inherited fields such as
		// unknownFields can't be reached this way.
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	private static byte[] b(int... values) {
		byte[] bytes = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			// The cast keeps the low eight bits, so 0x96 becomes the negative byte -106.
			bytes[i] = (byte) values[i];
		}
		return bytes;
	}

	private static byte[] concat(byte[] a, byte[] b) {
		byte[] both = java.util.Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, both, a.length, b.length);
		return both;
	}

	private static KeyValueBytes keyValue(int key) throws Exception {
		// The value is the key byte twice, so entries built from different keys differ in both
		// parts.
		return set(new KeyValueBytes(), "key", b(key), "value", b(key, key));
	}

	private static SettingsMessage settings() throws Exception {
		return set(new SettingsMessage(), "code", -3, "start", new RangeMessage(), "end",
				new RangeMessage(), "enabled", true);
	}

	private static PackedValueList packedValueList() throws Exception {
		// The arrays hold a negative id, 300 as a two-byte varint, a timestamp past 32 bits and a
		// zero counter.
		return set(new PackedValueList(), "names", new String[] {"a", "b"}, "aliases",
				new String[] {"c"}, "ids", new int[] {-1, 300}, "timestamps", new long[] {1L << 50},
				"counters", new long[] {0, 7});
	}

	private static ClientConfig2 clientConfig2() throws Exception {
		// extras is parsed instead of set, so field 1 already holds 5 as read from the bytes; the
		// copy test later merges another field 1 into the copy's extras.
		ClientExtras extras = parse(new ClientExtras(), b(0x08, 0x05));
		return set(new ClientConfig2(), "startTimeMillis", 1L, "name", "n", "entries",
				new StringPair[] {set(new StringPair(), "name", "a"), new StringPair()}, "key",
				b(1), "value", b(2), "policy", packedValueList(), "title", "t", "metadata",
				set(new LabeledNumber(), "number", 4), "enabled", true, "priority", 5, "weight", -6,
				"description", "d", "url", "u", "timeoutMillis", 60000L, "payload",
				set(new ByteArrayPayload(), "chunks", new byte[][] {b(7), b(8)}), "endTimeMillis",
				17L, "signature", b(3), "mode", 2, "codes", new int[] {1, 150}, "deadlineMillis",
				21L, "expiresAtMillis", 22L, "extras", extras, "comment", "c");
	}
}

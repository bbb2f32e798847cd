/*
 * Serializes and parses one protocol-buffer message whose fields are nullable boxed values, nested
 * messages, or an array for field 43. computeSerializedSize and writeTo walk the same fields in
 * ascending field-number order and skip each null, so a null field is absent from the output and
 * the size matches the bytes. mergeFrom reads tags until end of input, storing known fields and
 * passing anything else to the base class. Base-class data is counted first in the size and
 * written last by writeTo.
 */
package unnamed;

public final class ProtoMessage extends ExtendableMessage<ProtoMessage> {

    /**
     * rank, mode, state and kind receive values from mergeFrom only when those values fall in a
     * fixed set (see the checks there); writeTo sends whatever they hold.
     */
    public Integer rank;
    public Integer mode;
    public Integer state;
    public Integer kind;
    public String title;
    public String label;
    public Long firstId;
    private Long startTime;
    public Long count;
    public Long limit;
    private Long flags;
    private Long retries;
    private Long deadline;
    private Long ttl;
    private Long revision;
    public Long generation;
    private String token;
    public Long size;
    public Long length;
    public Long offset;
    public Long checksum;
    private Long quota;
    private Long weight;
    public Long sequence;
    public Long delay;
    public Long interval;
    public String region;
    public String locale;
    public Long threshold;
    public Long window;
    public Long cursor;
    public String host;
    public Long port;
    public Long retryCount;
    public Long maxAge;
    private HeaderMessage header;
    public Long rangeStart;
    public Long rangeEnd;
    public Long windowStart;
    public Long windowEnd;
    public Long minLevel;
    public Long score;
    public String author;
    public String comment;
    public Long hits;
    public Long misses;
    private Long readTimeout;
    private Long writeTimeout;
    private Long connectTimeout;
    public EntryMessage primary;
    /**
     * Repeated field 43: mergeFrom appends to it, and null elements are skipped both when sizing
     * and when writing.
     */
    public EntryMessage[] entries;
    public DetailMessage detail;
    private Long lastSeen;
    private Long batchSize;
    public String description;
    public Boolean enabled;
    private String signature;
    public Long timestamp;
    /**
     * Field 201, written last among the declared fields; on the wire its tag is 1610, that is 201
     * shifted left three bits plus wire type 2.
     */
    public PayloadMessage payload;

    /**
     * Every field starts absent; rank, mode, state and kind are not assigned here and stay null by
     * Java default.
     */
    public ProtoMessage() {
        title = null;
        label = null;
        firstId = null;
        startTime = null;
        count = null;
        limit = null;
        flags = null;
        retries = null;
        deadline = null;
        ttl = null;
        revision = null;
        generation = null;
        token = null;
        size = null;
        length = null;
        offset = null;
        checksum = null;
        quota = null;
        weight = null;
        sequence = null;
        delay = null;
        interval = null;
        region = null;
        locale = null;
        threshold = null;
        window = null;
        cursor = null;
        host = null;
        port = null;
        retryCount = null;
        maxAge = null;
        header = null;
        rangeStart = null;
        rangeEnd = null;
        windowStart = null;
        windowEnd = null;
        minLevel = null;
        score = null;
        author = null;
        comment = null;
        hits = null;
        misses = null;
        readTimeout = null;
        writeTimeout = null;
        connectTimeout = null;
        primary = null;
        // An empty array instead of null lets mergeFrom count zero existing entries and copy
        // nothing on the first append.
        entries = EntryMessage.emptyArray();
        detail = null;
        lastSeen = null;
        batchSize = null;
        description = null;
        enabled = null;
        signature = null;
        timestamp = null;
        payload = null;
        // -1 is the inherited cached size's not-yet-computed value, so the size is computed afresh
        // when first needed.
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int total = super.computeSerializedSize();
        if (title != null) {
            // computeStringSize covers the tag, the length prefix and the encoded bytes of the
            // string together.
            total += CodedOutput.computeStringSize(1, title);
        }
        if (label != null) {
            total += CodedOutput.computeStringSize(2, label);
        }
        if (firstId != null) {
            // The Long is unboxed here; the null check just before it keeps the unboxing from
            // throwing.
            total += CodedOutput.computeInt64Size(3, firstId);
        }
        if (startTime != null) {
            total += CodedOutput.computeInt64Size(4, startTime);
        }
        if (count != null) {
            total += CodedOutput.computeInt64Size(5, count);
        }
        if (limit != null) {
            total += CodedOutput.computeInt64Size(6, limit);
        }
        if (flags != null) {
            total += CodedOutput.computeInt64Size(7, flags);
        }
        if (retries != null) {
            total += CodedOutput.computeInt64Size(8, retries);
        }
        if (deadline != null) {
            total += CodedOutput.computeInt64Size(9, deadline);
        }
        if (ttl != null) {
            total += CodedOutput.computeInt64Size(10, ttl);
        }
        if (revision != null) {
            total += CodedOutput.computeInt64Size(11, revision);
        }
        if (generation != null) {
            total += CodedOutput.computeInt64Size(12, generation);
        }
        if (token != null) {
            total += CodedOutput.computeStringSize(13, token);
        }
        if (size != null) {
            total += CodedOutput.computeInt64Size(14, size);
        }
        if (length != null) {
            total += CodedOutput.computeInt64Size(15, length);
        }
        if (offset != null) {
            total += CodedOutput.computeInt64Size(16, offset);
        }
        if (checksum != null) {
            total += CodedOutput.computeInt64Size(17, checksum);
        }
        if (quota != null) {
            total += CodedOutput.computeInt64Size(18, quota);
        }
        if (weight != null) {
            total += CodedOutput.computeInt64Size(19, weight);
        }
        if (sequence != null) {
            total += CodedOutput.computeInt64Size(20, sequence);
        }
        // batchSize is field 21 although it is declared much later; this method and writeTo follow
        // field numbers, not declaration order, and must stay in step with each other.
        if (batchSize != null) {
            total += CodedOutput.computeInt64Size(21, batchSize);
        }
        if (delay != null) {
            total += CodedOutput.computeInt64Size(22, delay);
        }
        if (interval != null) {
            total += CodedOutput.computeInt64Size(23, interval);
        }
        if (description != null) {
            total += CodedOutput.computeStringSize(24, description);
        }
        if (timestamp != null) {
            total += CodedOutput.computeInt64Size(25, timestamp);
        }
        if (kind != null) {
            total += CodedOutput.computeInt32Size(26, kind);
        }
        if (region != null) {
            total += CodedOutput.computeStringSize(27, region);
        }
        if (enabled != null) {
            // A bool is a one-byte varint, so its size is the tag size plus exactly 1 whatever the
            // value.
            total += CodedOutput.computeTagSize(28) + 1;
        }
        if (locale != null) {
            total += CodedOutput.computeStringSize(29, locale);
        }
        if (signature != null) {
            total += CodedOutput.computeStringSize(30, signature);
        }
        if (threshold != null) {
            total += CodedOutput.computeInt64Size(31, threshold);
        }
        if (window != null) {
            total += CodedOutput.computeInt64Size(32, window);
        }
        if (cursor != null) {
            total += CodedOutput.computeInt64Size(33, cursor);
        }
        if (host != null) {
            total += CodedOutput.computeStringSize(34, host);
        }
        if (port != null) {
            total += CodedOutput.computeInt64Size(35, port);
        }
        if (retryCount != null) {
            total += CodedOutput.computeInt64Size(36, retryCount);
        }
        if (maxAge != null) {
            total += CodedOutput.computeInt64Size(37, maxAge);
        }
        if (header != null) {
            // computeMessageSize counts the nested message's own serialized size plus its length
            // prefix and tag, so header's fields are sized by its own method.
            total += CodedOutput.computeMessageSize(38, header);
        }
        if (rangeStart != null) {
            total += CodedOutput.computeInt64Size(39, rangeStart);
        }
        if (rangeEnd != null) {
            total += CodedOutput.computeInt64Size(40, rangeEnd);
        }
        if (windowStart != null) {
            total += CodedOutput.computeInt64Size(41, windowStart);
        }
        if (windowEnd != null) {
            total += CodedOutput.computeInt64Size(42, windowEnd);
        }
        // Each non-null element is sized as a separate field-43 message with its own tag and
        // length, matching the writeTo loop; null elements add nothing.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                EntryMessage entry = entries[i];
                if (entry != null) {
                    total += CodedOutput.computeMessageSize(43, entry);
                }
            }
        }
        if (minLevel != null) {
            total += CodedOutput.computeInt64Size(44, minLevel);
        }
        if (score != null) {
            total += CodedOutput.computeInt64Size(45, score);
        }
        if (author != null) {
            total += CodedOutput.computeStringSize(46, author);
        }
        if (comment != null) {
            total += CodedOutput.computeStringSize(47, comment);
        }
        if (rank != null) {
            total += CodedOutput.computeInt32Size(48, rank);
        }
        if (mode != null) {
            total += CodedOutput.computeInt32Size(49, mode);
        }
        if (primary != null) {
            total += CodedOutput.computeMessageSize(50, primary);
        }
        if (hits != null) {
            total += CodedOutput.computeInt64Size(51, hits);
        }
        if (misses != null) {
            total += CodedOutput.computeInt64Size(52, misses);
        }
        if (readTimeout != null) {
            total += CodedOutput.computeInt64Size(53, readTimeout);
        }
        if (writeTimeout != null) {
            total += CodedOutput.computeInt64Size(54, writeTimeout);
        }
        if (connectTimeout != null) {
            total += CodedOutput.computeInt64Size(55, connectTimeout);
        }
        if (state != null) {
            total += CodedOutput.computeInt32Size(56, state);
        }
        if (detail != null) {
            total += CodedOutput.computeMessageSize(57, detail);
        }
        if (lastSeen != null) {
            total += CodedOutput.computeInt64Size(58, lastSeen);
        }
        if (payload != null) {
            // Field 201 needs a two-byte tag (1610 is above 127), which computeMessageSize
            // includes.
            total += CodedOutput.computeMessageSize(201, payload);
        }
        return total;
    }

    @Override
    public final MessageLite mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 once the input is exhausted, which ends the merge and returns
                // this message.
                case 0:
                    return this;
                case 10:
                    title = input.readString();
                    continue;
                case 18:
                    label = input.readString();
                    continue;
                case 24:
                    firstId = input.readInt64();
                    continue;
                case 32:
                    startTime = input.readInt64();
                    continue;
                case 40:
                    count = input.readInt64();
                    continue;
                case 48:
                    limit = input.readInt64();
                    continue;
                case 56:
                    flags = input.readInt64();
                    continue;
                case 64:
                    retries = input.readInt64();
                    continue;
                case 72:
                    deadline = input.readInt64();
                    continue;
                case 80:
                    ttl = input.readInt64();
                    continue;
                case 88:
                    revision = input.readInt64();
                    continue;
                case 96:
                    generation = input.readInt64();
                    continue;
                case 106:
                    token = input.readString();
                    continue;
                case 112:
                    size = input.readInt64();
                    continue;
                case 120:
                    length = input.readInt64();
                    continue;
                // From field 16 on, tags are 128 or more and take two varint bytes on the wire;
                // the switch matches the decoded tag number, so the cases work the same way.
                case 128:
                    offset = input.readInt64();
                    continue;
                case 136:
                    checksum = input.readInt64();
                    continue;
                case 144:
                    quota = input.readInt64();
                    continue;
                case 152:
                    weight = input.readInt64();
                    continue;
                case 160:
                    sequence = input.readInt64();
                    continue;
                case 168:
                    batchSize = input.readInt64();
                    continue;
                case 176:
                    delay = input.readInt64();
                    continue;
                case 184:
                    interval = input.readInt64();
                    continue;
                // 194 is field 24 with wire type 2 (24<<3|2), the string field description.
                case 194:
                    description = input.readString();
                    continue;
                case 200:
                    timestamp = input.readInt64();
                    continue;
                case 208:
                    // The position is taken before reading so an out-of-range value can be rewound
                    // and re-read as an unknown field. Values 0 to 6 are stored; a value such as 9
                    // is rewound and handed to parseUnknownField with tag 208 (field 26, varint),
                    // leaving kind unchanged.
                    int kindPosition = input.getPosition();
                    int kindValue = input.readInt32();
                    switch (kindValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            kind = Integer.valueOf(kindValue);
                            continue;
                        default:
                            input.rewind(kindPosition);
                            super.parseUnknownField(input, tag);
                            continue;
                    }
                case 218:
                    region = input.readString();
                    continue;
                case 224:
                    // The decoded bool is boxed so that enabled stays null only when field 28
                    // never appears.
                    enabled = Boolean.valueOf(input.readBool());
                    continue;
                case 234:
                    locale = input.readString();
                    continue;
                case 242:
                    signature = input.readString();
                    continue;
                case 248:
                    threshold = input.readInt64();
                    continue;
                case 256:
                    window = input.readInt64();
                    continue;
                case 264:
                    cursor = input.readInt64();
                    continue;
                case 274:
                    host = input.readString();
                    continue;
                case 280:
                    port = input.readInt64();
                    continue;
                case 288:
                    retryCount = input.readInt64();
                    continue;
                case 296:
                    maxAge = input.readInt64();
                    continue;
                case 306:
                    // An existing header is reused, so a repeated field 38 is merged into the same
                    // object instead of replacing it.
                    if (header == null) {
                        header = new HeaderMessage();
                    }
                    input.readMessage(header);
                    continue;
                case 312:
                    rangeStart = input.readInt64();
                    continue;
                case 320:
                    rangeEnd = input.readInt64();
                    continue;
                case 328:
                    windowStart = input.readInt64();
                    continue;
                case 336:
                    windowEnd = input.readInt64();
                    continue;
                case 346:
                    // arrayLength is the number of new field-43 elements taken from the input at
                    // this point; they are appended after any existing entries instead of
                    // replacing them.
                    int arrayLength = ProtoUtil.getRepeatedFieldArrayLength(input, 346);
                    int existing = entries == null ? 0 : entries.length;
                    EntryMessage[] merged = new EntryMessage[existing + arrayLength];
                    if (existing != 0) {
                        System.arraycopy(entries, 0, merged, 0, existing);
                    }
                    // Each element but the last is followed by readTag, which consumes the 346 tag
                    // in front of the next element; the last is read without it so the outer
                    // loop's readTag sees whatever comes next. With 2 existing and 3 new, merged
                    // has length 5, indices 2 and 3 are read here and index 4 below.
                    for (int k = existing; k < merged.length - 1; k++) {
                        merged[k] = new EntryMessage();
                        input.readMessage(merged[k]);
                        input.readTag();
                    }
                    merged[merged.length - 1] = new EntryMessage();
                    input.readMessage(merged[merged.length - 1]);
                    entries = merged;
                    continue;
                case 352:
                    minLevel = input.readInt64();
                    continue;
                case 360:
                    score = input.readInt64();
                    continue;
                case 370:
                    author = input.readString();
                    continue;
                case 378:
                    comment = input.readString();
                    continue;
                case 384:
                    int rankPosition = input.getPosition();
                    int rankValue = input.readInt32();
                    // rank, mode and state accept only 0, 1, 2 and 1000; any other value, such as
                    // 3, is rewound and passed to parseUnknownField exactly as for kind.
                    switch (rankValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            rank = Integer.valueOf(rankValue);
                            continue;
                        default:
                            input.rewind(rankPosition);
                            super.parseUnknownField(input, tag);
                            continue;
                    }
                case 392:
                    int modePosition = input.getPosition();
                    int modeValue = input.readInt32();
                    switch (modeValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            mode = Integer.valueOf(modeValue);
                            continue;
                        default:
                            input.rewind(modePosition);
                            super.parseUnknownField(input, tag);
                            continue;
                    }
                case 402:
                    // Like header, an existing primary entry is merged into instead of replaced.
                    if (primary == null) {
                        primary = new EntryMessage();
                    }
                    input.readMessage(primary);
                    continue;
                case 408:
                    hits = input.readInt64();
                    continue;
                case 416:
                    misses = input.readInt64();
                    continue;
                case 424:
                    readTimeout = input.readInt64();
                    continue;
                case 432:
                    writeTimeout = input.readInt64();
                    continue;
                case 440:
                    connectTimeout = input.readInt64();
                    continue;
                case 448:
                    int statePosition = input.getPosition();
                    int stateValue = input.readInt32();
                    switch (stateValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            state = Integer.valueOf(stateValue);
                            continue;
                        default:
                            input.rewind(statePosition);
                            super.parseUnknownField(input, tag);
                            continue;
                    }
                case 458:
                    if (detail == null) {
                        detail = new DetailMessage();
                    }
                    input.readMessage(detail);
                    continue;
                case 464:
                    lastSeen = input.readInt64();
                    continue;
                // 1610 is field 201 with wire type 2; an existing payload is reused and merged
                // into.
                case 1610:
                    if (payload == null) {
                        payload = new PayloadMessage();
                    }
                    input.readMessage(payload);
                    continue;
                default:
                    // When the base class reports that it cannot handle the tag, parsing stops and
                    // the message read so far is returned.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput output) throws InvalidMessageException {
        // Fields are written in ascending field-number order, the same order computeSerializedSize
        // uses, so the size computed in advance matches the bytes written.
        if (title != null) {
            output.writeString(1, title);
        }
        if (label != null) {
            output.writeString(2, label);
        }
        if (firstId != null) {
            output.writeInt64(3, firstId);
        }
        if (startTime != null) {
            output.writeInt64(4, startTime);
        }
        if (count != null) {
            output.writeInt64(5, count);
        }
        if (limit != null) {
            output.writeInt64(6, limit);
        }
        if (flags != null) {
            output.writeInt64(7, flags);
        }
        if (retries != null) {
            output.writeInt64(8, retries);
        }
        if (deadline != null) {
            output.writeInt64(9, deadline);
        }
        if (ttl != null) {
            output.writeInt64(10, ttl);
        }
        if (revision != null) {
            output.writeInt64(11, revision);
        }
        if (generation != null) {
            output.writeInt64(12, generation);
        }
        if (token != null) {
            output.writeString(13, token);
        }
        if (size != null) {
            output.writeInt64(14, size);
        }
        if (length != null) {
            output.writeInt64(15, length);
        }
        if (offset != null) {
            output.writeInt64(16, offset);
        }
        if (checksum != null) {
            output.writeInt64(17, checksum);
        }
        if (quota != null) {
            output.writeInt64(18, quota);
        }
        if (weight != null) {
            output.writeInt64(19, weight);
        }
        if (sequence != null) {
            output.writeInt64(20, sequence);
        }
        if (batchSize != null) {
            output.writeInt64(21, batchSize);
        }
        if (delay != null) {
            output.writeInt64(22, delay);
        }
        if (interval != null) {
            output.writeInt64(23, interval);
        }
        if (description != null) {
            output.writeString(24, description);
        }
        if (timestamp != null) {
            output.writeInt64(25, timestamp);
        }
        if (kind != null) {
            output.writeInt32(26, kind);
        }
        if (region != null) {
            output.writeString(27, region);
        }
        if (enabled != null) {
            output.writeBool(28, enabled);
        }
        if (locale != null) {
            output.writeString(29, locale);
        }
        if (signature != null) {
            output.writeString(30, signature);
        }
        if (threshold != null) {
            output.writeInt64(31, threshold);
        }
        if (window != null) {
            output.writeInt64(32, window);
        }
        if (cursor != null) {
            output.writeInt64(33, cursor);
        }
        if (host != null) {
            output.writeString(34, host);
        }
        if (port != null) {
            output.writeInt64(35, port);
        }
        if (retryCount != null) {
            output.writeInt64(36, retryCount);
        }
        if (maxAge != null) {
            output.writeInt64(37, maxAge);
        }
        if (header != null) {
            output.writeMessage(38, header);
        }
        if (rangeStart != null) {
            output.writeInt64(39, rangeStart);
        }
        if (rangeEnd != null) {
            output.writeInt64(40, rangeEnd);
        }
        if (windowStart != null) {
            output.writeInt64(41, windowStart);
        }
        if (windowEnd != null) {
            output.writeInt64(42, windowEnd);
        }
        // Null elements are skipped here exactly as in the size computation, so a sparse array
        // writes only the entries that are present.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                EntryMessage entry = entries[i];
                if (entry != null) {
                    output.writeMessage(43, entry);
                }
            }
        }
        if (minLevel != null) {
            output.writeInt64(44, minLevel);
        }
        if (score != null) {
            output.writeInt64(45, score);
        }
        if (author != null) {
            output.writeString(46, author);
        }
        if (comment != null) {
            output.writeString(47, comment);
        }
        if (rank != null) {
            output.writeInt32(48, rank);
        }
        if (mode != null) {
            output.writeInt32(49, mode);
        }
        if (primary != null) {
            output.writeMessage(50, primary);
        }
        if (hits != null) {
            output.writeInt64(51, hits);
        }
        if (misses != null) {
            output.writeInt64(52, misses);
        }
        if (readTimeout != null) {
            output.writeInt64(53, readTimeout);
        }
        if (writeTimeout != null) {
            output.writeInt64(54, writeTimeout);
        }
        if (connectTimeout != null) {
            output.writeInt64(55, connectTimeout);
        }
        if (state != null) {
            output.writeInt32(56, state);
        }
        if (detail != null) {
            output.writeMessage(57, detail);
        }
        if (lastSeen != null) {
            output.writeInt64(58, lastSeen);
        }
        if (payload != null) {
            output.writeMessage(201, payload);
        }
        // Base-class output goes after every declared field, including field 201.
        super.writeTo(output);
    }
}

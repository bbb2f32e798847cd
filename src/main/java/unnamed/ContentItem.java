/*
 * Holds one content item as a message of nullable scalar fields plus three repeated message
 * fields, and converts it to and from the protobuf wire format. computeSerializedSize and writeTo
 * go through the same fields with the same field numbers and null checks, so the size reported
 * agrees with what writeTo emits. mergeFrom reads tags in a loop until it reads a zero tag or the
 * superclass declines an unknown field. A null member is absent from the output, and a field
 * absent from the input leaves its member unchanged when merging. equals and hashCode visit the
 * same members in the same order, and both treat a null unknown-field set like an empty one.
 */
package unnamed;

/**
 * A description of a content item.
 */
public final class ContentItem extends ExtendableMessage<ContentItem>
{
    /** Rank. */
    public Integer rank;

    /** Message sections. */
    public GroupMessage[] sections;

    /** Links. */
    public Link[] links;

    /** Start time. */
    public Long startTime;

    /** End time. */
    public Long endTime;

    /** Creation date. */
    public Long createdAt;

    /** Last updated date. */
    public Long updatedAt;

    /** Expiry date. */
    public Long expiresAt;

    /** Title. */
    public String title;

    /** Short summary. */
    public String summary;

    /** Full description. */
    public String description;

    /** Author's name. */
    public String author;

    /** Priority level. */
    public Integer priority;

    /** Category. */
    public String category;

    /** Source. */
    public String source;

    /** Location. */
    public String location;

    /** Size. */
    public Long sizeBytes;

    /** Duration. */
    public Long durationMs;

    /** Descriptive tagline. */
    public String tagline;

    /** Enabled state. */
    public Boolean enabled;

    /** Owner. */
    public String owner;

    /** Last seen timestamp. */
    public Long lastSeen;

    /** Level. */
    public Integer level;

    /** Region. */
    public String region;

    /** Host. */
    public String host;

    /** Hidden state. */
    public Boolean hidden;

    /** Attachments. */
    public SettingsMessage[] attachments;

    /** Note. */
    public String note;

    /** Count. */
    public Integer count;

    /** Flags. */
    private Integer flags;

    /** Revision. */
    private Integer revision;

    /** Quota. */
    public Long quota;

    /** Limit. */
    public Long limit;

    /** Label. */
    public String label;

    /**
     * Every scalar starts null, which means absent: writeTo skips it and equals matches it only
     * against another null. The repeated fields start as empty arrays, so the write and size loops
     * find nothing and mergeFrom grows them from length zero.
     */
    public ContentItem()
    {
        this.rank = null;
        this.sections = GroupMessage.emptyArray();
        this.links = Link.emptyArray();
        this.startTime = null;
        this.endTime = null;
        this.createdAt = null;
        this.updatedAt = null;
        this.expiresAt = null;
        this.title = null;
        this.summary = null;
        this.description = null;
        this.author = null;
        this.priority = null;
        this.category = null;
        this.source = null;
        this.location = null;
        this.sizeBytes = null;
        this.durationMs = null;
        this.tagline = null;
        this.enabled = null;
        this.owner = null;
        this.lastSeen = null;
        this.level = null;
        this.region = null;
        this.host = null;
        this.hidden = null;
        this.attachments = SettingsMessage.emptyArray();
        this.note = null;
        this.count = null;
        this.flags = null;
        this.revision = null;
        this.quota = null;
        this.limit = null;
        this.label = null;
        
        // Starts with no unknown fields; equals and hashCode treat this null the same as an empty
        // set.
        this.unknownFields = null;
        // Starts at -1, a value that no encoded size can take.
        this.cachedSize = -1;
    }

    /** Shared empty array, created lazily. */
    private static volatile ContentItem[] emptyCache = null;
    
    /**
     * The outer check skips the lock once the array exists. The inner check, made while holding
     * the lock, stops two threads that both saw null from each creating an array. Because the
     * field is volatile, a thread that reads it as non-null sees the finished array. The array has
     * no elements, so every caller sharing it has nothing it could change.
     */
    public static ContentItem[] emptyArray()
    {
        if (emptyCache == null) synchronized (InternalUtil.LOCK)
        {
            if (emptyCache == null)
                emptyCache = new ContentItem[] {};
        }
        return emptyCache;
    }
    
    /**
     * Must mirror writeTo field for field, with the same numbers, the same null checks and the
     * same skipping of null array elements. If one changes without the other, the computed size
     * disagrees with what is written. The superclass's share is counted first here, but writeTo
     * emits it last; the total is the same either way.
     */
    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.rank != null)
                size += CodedOutput.computeInt32Size(1, this.rank.intValue());
        // Each non-null element adds its own tag, length and body. A null element inside the array
        // is skipped here and in writeTo, so it is lost on a round trip, and a null or empty array
        // adds nothing.
        if (this.sections != null && this.sections.length > 0)
            for (int i = 0; i < this.sections.length; i++)
            {
                final GroupMessage element = this.sections[i];
                if (element != null)
                    size += CodedOutput.computeMessageSize(2, element);
            }
        if (this.links != null && this.links.length > 0)
            for (int i = 0; i < this.links.length; i++)
            {
                final Link element = this.links[i];
                if (element != null)
                    size += CodedOutput.computeMessageSize(3, element);
            }
        if (this.startTime != null)
                size += CodedOutput.computeInt64Size(4, this.startTime.longValue());
        if (this.endTime != null)
                size += CodedOutput.computeInt64Size(5, this.endTime.longValue());
        if (this.createdAt != null)
                size += CodedOutput.computeInt64Size(6, this.createdAt.longValue());
        if (this.expiresAt != null)
                size += CodedOutput.computeInt64Size(7, this.expiresAt.longValue());
        if (this.title != null)
                size += CodedOutput.computeStringSize(8, this.title);
        if (this.summary != null)
                size += CodedOutput.computeStringSize(9, this.summary);
        if (this.description != null)
                size += CodedOutput.computeStringSize(10, this.description);
        if (this.author != null)
                size += CodedOutput.computeStringSize(11, this.author);
        if (this.priority != null)
                size += CodedOutput.computeInt32Size(12, this.priority.intValue());
        if (this.category != null)
                size += CodedOutput.computeStringSize(13, this.category);
        if (this.source != null)
                size += CodedOutput.computeStringSize(14, this.source);
        // Number 15 is unused, so location is field 16. From 16 upward a tag no longer fits in one
        // varint byte, and the size helper must count two.
        if (this.location != null)
                size += CodedOutput.computeStringSize(16, this.location);
        if (this.sizeBytes != null)
                size += CodedOutput.computeInt64Size(17, this.sizeBytes.longValue());
        if (this.durationMs != null)
                size += CodedOutput.computeInt64Size(18, this.durationMs.longValue());
        if (this.tagline != null)
                size += CodedOutput.computeStringSize(19, this.tagline);
        // A bool always encodes as a single varint byte, so its size is the tag size plus one,
        // whatever the value. A false value is still counted because only null is skipped.
        if (this.enabled != null)
        {
            size += CodedOutput.computeTagSize(20);
            size += 1;
        }
        if (this.owner != null)
                size += CodedOutput.computeStringSize(21, this.owner);
        if (this.lastSeen != null)
                size += CodedOutput.computeInt64Size(22, this.lastSeen.longValue());
        if (this.level != null)
                size += CodedOutput.computeInt32Size(23, this.level.intValue());
        if (this.region != null)
                size += CodedOutput.computeStringSize(24, this.region);
        if (this.host != null)
                size += CodedOutput.computeStringSize(25, this.host);
        // updatedAt is declared, compared and hashed right after createdAt, but it carries field
        // number 26. It is therefore sized and written here, between host and hidden.
        if (this.updatedAt != null)
                size += CodedOutput.computeInt64Size(26, this.updatedAt.longValue());
        // Number 27 is unused; hidden is field 28, sized like enabled as a tag plus one byte.
        if (this.hidden != null)
        {
            size += CodedOutput.computeTagSize(28);
            size += 1;
        }
        // Attachments follow the same per-element rule as sections and links: one field-29 entry
        // per non-null element.
        if (this.attachments != null && this.attachments.length > 0)
            for (int i = 0; i < this.attachments.length; i++)
            {
                final SettingsMessage element = this.attachments[i];
                if (element != null)
                    size += CodedOutput.computeMessageSize(29, element);
            }
        if (this.note != null)
                size += CodedOutput.computeStringSize(30, this.note);
        if (this.count != null)
                size += CodedOutput.computeInt32Size(31, this.count.intValue());
        // flags and revision are private yet are sized and written like the public fields. In the
        // code shown, only mergeFrom assigns them after construction.
        if (this.flags != null)
                size += CodedOutput.computeInt32Size(32, this.flags.intValue());
        if (this.revision != null)
                size += CodedOutput.computeInt32Size(33, this.revision.intValue());
        // Number 34 is unused; quota is field 35.
        if (this.quota != null)
                size += CodedOutput.computeInt64Size(35, this.quota.longValue());
        if (this.limit != null)
                size += CodedOutput.computeInt64Size(36, this.limit.longValue());
        if (this.label != null)
                size += CodedOutput.computeStringSize(37, this.label);
        return size;
    }

    /**
     * Merges into this object rather than replacing it. A scalar read again overwrites the earlier
     * value, each repeated field appends to what it already holds, and fields missing from the
     * input keep their values. Each case label is a wire tag, the field number times eight plus
     * the wire type. For example, 8 is field 1 as a varint, 18 is field 2 length-delimited, and 66
     * is field 8 length-delimited.
     */
    @Override
    public final MessageLite mergeFrom(final CodedInput input)
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            // No field can produce a zero tag, so reading one ends the message and returns it.
            case 0:
                return this;
            case 8:
                this.rank = Integer.valueOf(input.readInt32());
                break;
            case 18:
                // Append the newly read entries to the existing array.
                final int addedSectionCount = ProtoUtil.getRepeatedFieldArrayLength(input, 18);
                // A null array counts as length zero, and the grown copy then replaces it.
                final int oldSectionCount = this.sections == null ? 0 : this.sections.length;
                final GroupMessage[] newSections = new GroupMessage[oldSectionCount + addedSectionCount];
                if (oldSectionCount != 0)
                    System.arraycopy(this.sections, 0, newSections, 0, oldSectionCount);
                // Every entry except the last is followed by a readTag whose result is discarded,
                // which consumes the tag in front of the next entry. The last entry is read on its
                // own, so the loop's readTag at the top sees whatever field comes next. With two
                // old sections and three added, the new array has five slots: indices 2 and 3 are
                // read in this loop and index 4 below it.
                for (int j = oldSectionCount; j < newSections.length - 1; j++)
                {
                    newSections[j] = new GroupMessage();
                    input.readMessage(newSections[j]);
                    input.readTag();
                }
                newSections[newSections.length - 1] = new GroupMessage();
                input.readMessage(newSections[newSections.length - 1]);
                // The field is swapped for the new array only after all added entries are read.
                this.sections = newSections;
                break;
            case 26:
                // Same append pattern as sections, for links under tag 26 (3*8 + 2).
                final int addedLinkCount = ProtoUtil.getRepeatedFieldArrayLength(input, 26);
                final int oldLinkCount = this.links == null ? 0 : this.links.length;
                final Link[] newLinks = new Link[oldLinkCount + addedLinkCount];
                if (oldLinkCount != 0)
                    System.arraycopy(this.links, 0, newLinks, 0, oldLinkCount);
                for (int j = oldLinkCount; j < newLinks.length - 1; j++)
                {
                    newLinks[j] = new Link();
                    input.readMessage(newLinks[j]);
                    input.readTag();
                }
                newLinks[newLinks.length - 1] = new Link();
                input.readMessage(newLinks[newLinks.length - 1]);
                this.links = newLinks;
                break;
            case 32:
                this.startTime = Long.valueOf(input.readInt64());
                break;
            case 40:
                this.endTime = Long.valueOf(input.readInt64());
                break;
            case 48:
                this.createdAt = Long.valueOf(input.readInt64());
                break;
            case 56:
                this.expiresAt = Long.valueOf(input.readInt64());
                break;
            case 66:
                this.title = input.readString();
                break;
            case 74:
                this.summary = input.readString();
                break;
            case 82:
                this.description = input.readString();
                break;
            case 90:
                this.author = input.readString();
                break;
            case 96:
                this.priority = Integer.valueOf(input.readInt32());
                break;
            case 106:
                this.category = input.readString();
                break;
            case 114:
                this.source = input.readString();
                break;
            // 130 = 16*8 + 2. Tags from here on take two varint bytes, and numbers 15, 27 and 34
            // have no case.
            case 130:
                this.location = input.readString();
                break;
            case 136:
                this.sizeBytes = Long.valueOf(input.readInt64());
                break;
            case 144:
                this.durationMs = Long.valueOf(input.readInt64());
                break;
            case 154:
                this.tagline = input.readString();
                break;
            // 160 = 20*8 + 0, a varint read as a bool; 224 below does the same for hidden.
            case 160:
                this.enabled = Boolean.valueOf(input.readBool());
                break;
            case 170:
                this.owner = input.readString();
                break;
            case 176:
                this.lastSeen = Long.valueOf(input.readInt64());
                break;
            case 184:
                this.level = Integer.valueOf(input.readInt32());
                break;
            case 194:
                this.region = input.readString();
                break;
            case 202:
                this.host = input.readString();
                break;
            // 208 = 26*8 + 0, so updatedAt is read here even though it is declared earlier.
            case 208:
                this.updatedAt = Long.valueOf(input.readInt64());
                break;
            case 224:
                this.hidden = Boolean.valueOf(input.readBool());
                break;
            case 234:
                // Same append pattern for attachments, under tag 234 (29*8 + 2).
                final int addedAttachmentCount = ProtoUtil.getRepeatedFieldArrayLength(input, 234);
                final int oldAttachmentCount = this.attachments == null ? 0 : this.attachments.length;
                final SettingsMessage[] newAttachments = new SettingsMessage[oldAttachmentCount + addedAttachmentCount];
                if (oldAttachmentCount != 0)
                    System.arraycopy(this.attachments, 0, newAttachments, 0, oldAttachmentCount);
                for (int j = oldAttachmentCount; j < newAttachments.length - 1; j++)
                {
                    newAttachments[j] = new SettingsMessage();
                    input.readMessage(newAttachments[j]);
                    input.readTag();
                }
                newAttachments[newAttachments.length - 1] = new SettingsMessage();
                input.readMessage(newAttachments[newAttachments.length - 1]);
                this.attachments = newAttachments;
                break;
            case 242:
                this.note = input.readString();
                break;
            case 248:
                this.count = Integer.valueOf(input.readInt32());
                break;
            // 256 = 32*8 + 0 sets the private flags; 264 below sets the private revision.
            case 256:
                this.flags = Integer.valueOf(input.readInt32());
                break;
            case 264:
                this.revision = Integer.valueOf(input.readInt32());
                break;
            // 280 = 35*8 + 0. Tag 272, which would be field 34, reaches the default branch.
            case 280:
                this.quota = Long.valueOf(input.readInt64());
                break;
            case 288:
                this.limit = Long.valueOf(input.readInt64());
                break;
            // 298 = 37*8 + 2, the highest field number this class handles.
            case 298:
                this.label = input.readString();
                break;
            // Any other tag is handed to parseUnknownField, including fields 15, 27 and 34 and
            // known numbers with an unexpected wire type. When it reports false, parsing stops and
            // the fields read so far are returned.
            default:
                if (!super.parseUnknownField(input, tag))
                    return this;
            }
        }
    }

    /**
     * Writes the known fields in ascending field-number order, then calls the superclass, so its
     * output follows every known field. Only null is skipped: a zero, false or empty string is
     * still written, which keeps a set-but-empty value distinct from an absent one after a round
     * trip.
     */
    @Override
    public final void writeTo(final CodedOutput output) throws InvalidMessageException
    {
        if (this.rank != null)
            output.writeInt32(1, this.rank.intValue());
        // Each non-null element becomes its own field-2 entry; a null or empty array writes
        // nothing.
        if (this.sections != null && this.sections.length > 0)
            for (int i = 0; i < this.sections.length; i++)
            {
                final GroupMessage element = this.sections[i];
                if (element != null)
                    output.writeMessage(2, element);
            }
        if (this.links != null && this.links.length > 0)
            for (int i = 0; i < this.links.length; i++)
            {
                final Link element = this.links[i];
                if (element != null)
                    output.writeMessage(3, element);
            }
        if (this.startTime != null)
            output.writeInt64(4, this.startTime.longValue());
        if (this.endTime != null)
            output.writeInt64(5, this.endTime.longValue());
        if (this.createdAt != null)
            output.writeInt64(6, this.createdAt.longValue());
        if (this.expiresAt != null)
            output.writeInt64(7, this.expiresAt.longValue());
        if (this.title != null)
            output.writeString(8, this.title);
        if (this.summary != null)
            output.writeString(9, this.summary);
        if (this.description != null)
            output.writeString(10, this.description);
        if (this.author != null)
            output.writeString(11, this.author);
        if (this.priority != null)
            output.writeInt32(12, this.priority.intValue());
        if (this.category != null)
            output.writeString(13, this.category);
        if (this.source != null)
            output.writeString(14, this.source);
        if (this.location != null)
            output.writeString(16, this.location);
        if (this.sizeBytes != null)
            output.writeInt64(17, this.sizeBytes.longValue());
        if (this.durationMs != null)
            output.writeInt64(18, this.durationMs.longValue());
        if (this.tagline != null)
            output.writeString(19, this.tagline);
        // A bool is written whenever it is non-null, including false.
        if (this.enabled != null)
            output.writeBool(20, this.enabled.booleanValue());
        if (this.owner != null)
            output.writeString(21, this.owner);
        if (this.lastSeen != null)
            output.writeInt64(22, this.lastSeen.longValue());
        if (this.level != null)
            output.writeInt32(23, this.level.intValue());
        if (this.region != null)
            output.writeString(24, this.region);
        if (this.host != null)
            output.writeString(25, this.host);
        // Field 26 is written after host to keep ascending order, even though updatedAt is
        // declared earlier.
        if (this.updatedAt != null)
            output.writeInt64(26, this.updatedAt.longValue());
        if (this.hidden != null)
            output.writeBool(28, this.hidden.booleanValue());
        if (this.attachments != null && this.attachments.length > 0)
            for (int i = 0; i < this.attachments.length; i++)
            {
                final SettingsMessage element = this.attachments[i];
                if (element != null)
                    output.writeMessage(29, element);
            }
        if (this.note != null)
            output.writeString(30, this.note);
        if (this.count != null)
            output.writeInt32(31, this.count.intValue());
        if (this.flags != null)
            output.writeInt32(32, this.flags.intValue());
        if (this.revision != null)
            output.writeInt32(33, this.revision.intValue());
        if (this.quota != null)
            output.writeInt64(35, this.quota.longValue());
        if (this.limit != null)
            output.writeInt64(36, this.limit.longValue());
        if (this.label != null)
            output.writeString(37, this.label);
        // Superclass output comes after all known fields; computeSerializedSize adds the same
        // amount, only at the start.
        super.writeTo(output);
    }
    
    /**
     * Compares each member in turn and returns false at the first difference. Null equals only
     * null, and boxed values and strings use equals, so two separate Long objects holding 42
     * match. Because the check is instanceof on a final class, only another ContentItem can be
     * equal. The order must stay in step with hashCode so that equal items keep equal hashes.
     */
    @Override
    public final boolean equals(final Object object)
    {
        if (object == this)
            return true;
        if (!(object instanceof ContentItem))
            return false;
        final ContentItem other = (ContentItem)object;
        if (this.rank == null)
        {
            if (other.rank != null)
                return false;
        }
        else
            if (!this.rank.equals(other.rank))
                return false;
        // Repeated fields are compared whole through InternalUtil.equals, in the same
        // positions they occupy in hashCode.
        if (!InternalUtil.equals(this.sections, other.sections))
            return false;
        if (!InternalUtil.equals(this.links, other.links))
            return false;
        if (this.startTime == null)
        {
            if (other.startTime != null)
                return false;
        }
        else
            if (!this.startTime.equals(other.startTime))
                return false;
        if (this.endTime == null)
        {
            if (other.endTime != null)
                return false;
        }
        else
            if (!this.endTime.equals(other.endTime))
                return false;
        if (this.createdAt == null)
        {
            if (other.createdAt != null)
                return false;
        }
        else
            if (!this.createdAt.equals(other.createdAt))
                return false;
        // updatedAt is compared in declaration order, after createdAt, matching hashCode rather
        // than field-number order.
        if (this.updatedAt == null)
        {
            if (other.updatedAt != null)
                return false;
        }
        else
            if (!this.updatedAt.equals(other.updatedAt))
                return false;
        if (this.expiresAt == null)
        {
            if (other.expiresAt != null)
                return false;
        }
        else
            if (!this.expiresAt.equals(other.expiresAt))
                return false;
        if (this.title == null)
        {
            if (other.title != null)
                return false;
        }
        else
            if (!this.title.equals(other.title))
                return false;
        if (this.summary == null)
        {
            if (other.summary != null)
                return false;
        }
        else
            if (!this.summary.equals(other.summary))
                return false;
        if (this.description == null)
        {
            if (other.description != null)
                return false;
        }
        else
            if (!this.description.equals(other.description))
                return false;
        if (this.author == null)
        {
            if (other.author != null)
                return false;
        }
        else
            if (!this.author.equals(other.author))
                return false;
        if (this.priority == null)
        {
            if (other.priority != null)
                return false;
        }
        else
            if (!this.priority.equals(other.priority))
                return false;
        if (this.category == null)
        {
            if (other.category != null)
                return false;
        }
        else
            if (!this.category.equals(other.category))
                return false;
        if (this.source == null)
        {
            if (other.source != null)
                return false;
        }
        else
            if (!this.source.equals(other.source))
                return false;
        if (this.location == null)
        {
            if (other.location != null)
                return false;
        }
        else
            if (!this.location.equals(other.location))
                return false;
        if (this.sizeBytes == null)
        {
            if (other.sizeBytes != null)
                return false;
        }
        else
            if (!this.sizeBytes.equals(other.sizeBytes))
                return false;
        if (this.durationMs == null)
        {
            if (other.durationMs != null)
                return false;
        }
        else
            if (!this.durationMs.equals(other.durationMs))
                return false;
        if (this.tagline == null)
        {
            if (other.tagline != null)
                return false;
        }
        else
            if (!this.tagline.equals(other.tagline))
                return false;
        if (this.enabled == null)
        {
            if (other.enabled != null)
                return false;
        }
        else
            if (!this.enabled.equals(other.enabled))
                return false;
        if (this.owner == null)
        {
            if (other.owner != null)
                return false;
        }
        else
            if (!this.owner.equals(other.owner))
                return false;
        if (this.lastSeen == null)
        {
            if (other.lastSeen != null)
                return false;
        }
        else
            if (!this.lastSeen.equals(other.lastSeen))
                return false;
        if (this.level == null)
        {
            if (other.level != null)
                return false;
        }
        else
            if (!this.level.equals(other.level))
                return false;
        if (this.region == null)
        {
            if (other.region != null)
                return false;
        }
        else
            if (!this.region.equals(other.region))
                return false;
        if (this.host == null)
        {
            if (other.host != null)
                return false;
        }
        else
            if (!this.host.equals(other.host))
                return false;
        if (this.hidden == null)
        {
            if (other.hidden != null)
                return false;
        }
        else
            if (!this.hidden.equals(other.hidden))
                return false;
        // Attachments sit between hidden and note here and in hashCode.
        if (!InternalUtil.equals(this.attachments, other.attachments))
            return false;
        if (this.note == null)
        {
            if (other.note != null)
                return false;
        }
        else
            if (!this.note.equals(other.note))
                return false;
        if (this.count == null)
        {
            if (other.count != null)
                return false;
        }
        else
            if (!this.count.equals(other.count))
                return false;
        // The private flags and revision take part in equality like any public member.
        if (this.flags == null)
        {
            if (other.flags != null)
                return false;
        }
        else
            if (!this.flags.equals(other.flags))
                return false;
        if (this.revision == null)
        {
            if (other.revision != null)
                return false;
        }
        else
            if (!this.revision.equals(other.revision))
                return false;
        if (this.quota == null)
        {
            if (other.quota != null)
                return false;
        }
        else
            if (!this.quota.equals(other.quota))
                return false;
        if (this.limit == null)
        {
            if (other.limit != null)
                return false;
        }
        else
            if (!this.limit.equals(other.limit))
                return false;
        if (this.label == null)
        {
            if (other.label != null)
                return false;
        }
        else
            if (!this.label.equals(other.label))
                return false;
        // A null and an empty unknown-field set count as equal. Only a non-empty set on either
        // side forces a full comparison.
        if (this.unknownFields == null || this.unknownFields.isEmpty())
        {
            if (other.unknownFields != null && !other.unknownFields.isEmpty())
                return false;
        }
        else
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
        return true;
    }

    /**
     * Folds each member into a running value, multiplying by 31 before each addition, in the same
     * order equals checks them. A null scalar adds 0, and int overflow simply wraps. Equal items
     * therefore hash alike. The value starts at 17, so after the class-name step it is 527 plus
     * the hash of the class name.
     */
    @Override
    public final int hashCode()
    {
        int result = 17;
        // Mixing in the class name separates this hash from that of a different message class with
        // similar contents.
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + (this.rank == null ? 0 : this.rank.hashCode());
        // Array members are hashed through InternalUtil, which matches equals comparing them
        // through the same helper.
        result = 31 * result + InternalUtil.hashCode(this.sections);
        result = 31 * result + InternalUtil.hashCode(this.links);
        result = 31 * result + (this.startTime == null ? 0 : this.startTime.hashCode());
        result = 31 * result + (this.endTime == null ? 0 : this.endTime.hashCode());
        result = 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = 31 * result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = 31 * result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.summary == null ? 0 : this.summary.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.author == null ? 0 : this.author.hashCode());
        result = 31 * result + (this.priority == null ? 0 : this.priority.hashCode());
        result = 31 * result + (this.category == null ? 0 : this.category.hashCode());
        result = 31 * result + (this.source == null ? 0 : this.source.hashCode());
        result = 31 * result + (this.location == null ? 0 : this.location.hashCode());
        result = 31 * result + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode());
        result = 31 * result + (this.durationMs == null ? 0 : this.durationMs.hashCode());
        result = 31 * result + (this.tagline == null ? 0 : this.tagline.hashCode());
        result = 31 * result + (this.enabled == null ? 0 : this.enabled.hashCode());
        result = 31 * result + (this.owner == null ? 0 : this.owner.hashCode());
        result = 31 * result + (this.lastSeen == null ? 0 : this.lastSeen.hashCode());
        result = 31 * result + (this.level == null ? 0 : this.level.hashCode());
        result = 31 * result + (this.region == null ? 0 : this.region.hashCode());
        result = 31 * result + (this.host == null ? 0 : this.host.hashCode());
        result = 31 * result + (this.hidden == null ? 0 : this.hidden.hashCode());
        result = 31 * result + InternalUtil.hashCode(this.attachments);
        result = 31 * result + (this.note == null ? 0 : this.note.hashCode());
        result = 31 * result + (this.count == null ? 0 : this.count.hashCode());
        result = 31 * result + (this.flags == null ? 0 : this.flags.hashCode());
        result = 31 * result + (this.revision == null ? 0 : this.revision.hashCode());
        result = 31 * result + (this.quota == null ? 0 : this.quota.hashCode());
        result = 31 * result + (this.limit == null ? 0 : this.limit.hashCode());
        result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
        // Null and empty unknown fields both add 0, matching how equals treats them.
        result = 31 * result + (this.unknownFields == null || this.unknownFields.isEmpty() ? 0 : this.unknownFields.hashCode());
        return result;
    }
}

/*
 * Wraps a repeated list of ContentItem messages as field 1 and reads and writes it in the protobuf
 * wire format. It follows the same size, write, merge, equals and hash pattern as ContentItem.
 * mergeFrom appends to the existing array, so merging two inputs concatenates their lists.
 */
package unnamed;

/**
 * A collection of ContentItems treated as one message.
 */
public final class ItemList extends ExtendableMessage<ItemList>
{
    /** List of content items in the collection. */
    public ContentItem[] items;

    public ItemList()
    {
        // Starts with ContentItem's lazily created zero-length array, so new lists share one
        // instance that has nothing to change.
        this.items = ContentItem.emptyArray();
        
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        // Must mirror writeTo. Null elements are skipped in both, so they do not survive a round
        // trip.
        if (this.items != null && this.items.length > 0)
            for (int i = 0; i < this.items.length; i++)
            {
                final ContentItem element = this.items[i];
                if (element != null)
                    size += CodedOutput.computeMessageSize(1, element);
            }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(final CodedInput input)
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                return this;
            // 10 = 1*8 + 2, field 1 length-delimited.
            case 10:
                // Append the newly read entries to the existing array.
                final int length = ProtoUtil.getRepeatedFieldArrayLength(input, 10);
                final int i = this.items == null ? 0 : this.items.length;
                final ContentItem[] newEntries = new ContentItem[i + length];
                if (i != 0)
                    System.arraycopy(this.items, 0, newEntries, 0, i);
                // The tag between entries is read and discarded, and the last entry is read
                // without one, so the top readTag sees the next field. One old item plus two added
                // gives three slots: index 1 in this loop and index 2 below it.
                for (int j = i; j < newEntries.length - 1; j++)
                {
                    newEntries[j] = new ContentItem();
                    input.readMessage(newEntries[j]);
                    input.readTag();
                }
                newEntries[newEntries.length - 1] = new ContentItem();
                input.readMessage(newEntries[newEntries.length - 1]);
                this.items = newEntries;
                break;
            default:
                if (!super.parseUnknownField(input, tag))
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutput output) throws InvalidMessageException
    {
        if (this.items != null && this.items.length > 0)
            for (int i = 0; i < this.items.length; i++)
            {
                final ContentItem element = this.items[i];
                if (element != null)
                    output.writeMessage(1, element);
            }
        super.writeTo(output);
    }

    @Override
    public final boolean equals(final Object object)
    {
        if (object == this)
            return true;
        if (!(object instanceof ItemList))
            return false;
        final ItemList other = (ItemList)object;
        // Items are compared as whole arrays through InternalUtil, in step with hashCode.
        if (!InternalUtil.equals(this.items, other.items))
            return false;
        if (this.unknownFields == null || this.unknownFields.isEmpty())
        {
            if (other.unknownFields != null && !other.unknownFields.isEmpty())
                return false;
        }
        else if (!this.unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + InternalUtil.hashCode(this.items);
        // Null and empty unknown fields both add 0, matching equals.
        result = 31 * result + (this.unknownFields == null || this.unknownFields.isEmpty() ? 0 : this.unknownFields.hashCode());
        return result;
    }
}

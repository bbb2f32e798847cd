package unnamed;

import android.os.Parcel;

/**
 * Writes an object as a header int holding the byte size of what follows, then its fields. A
 * field starts with a header int carrying its id in the low 16 bits and the byte size of its data
 * in the high 16 bits; a size of 0xFFFF or more puts 0xFFFF there and the size in the next int.
 */
public final class ParcelWriter {

    /** Writes a placeholder object header and returns its position, to be patched later. */
    public static int beginObjectHeader(Parcel parcel) {
        int headerPos = parcel.dataPosition();
        parcel.writeInt(0);
        return headerPos;
    }

    /** Patches the size of everything written since the header at headerPos into that header. */
    public static void finishObjectHeader(Parcel parcel, int headerPos) {
        // Minus 4 leaves out the header int. A header at 100 followed by 12 bytes ends at 116,
        // giving size 12.
        writeIntAt(parcel, headerPos, parcel.dataPosition() - headerPos - 4);
    }

    /**
     * Writes value as field id. A null value is left out, unless writeNull asks for it to be
     * written as a field with no data.
     */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int headerPos = beginObjectHeader(parcel);
        if (value != null) {
            parcel.writeString(value);
        }
        // This is the byte size of the string data alone, header excluded; for a null written as
        // empty it is 0.
        int size = parcel.dataPosition() - headerPos - 4;
        if (size >= 0xFFFF) {
            // The size doesn't fit the header: write it after the header, then the data again.
            parcel.setDataPosition(headerPos + 4);
            parcel.writeInt(size);
            parcel.writeString(value);
        }
        // The id must fit in 16 bits, or it runs into the size bits. Size 8 with id 3 gives
        // 0x00080003.
        writeIntAt(parcel, headerPos, Math.min(size, 0xFFFF) << 16 | id);
    }

    private static void writeIntAt(Parcel parcel, int pos, int value) {
        // Restoring the end position lets later writes continue after the data, not after the
        // patched int.
        int end = parcel.dataPosition();
        parcel.setDataPosition(pos);
        parcel.writeInt(value);
        parcel.setDataPosition(end);
    }
}

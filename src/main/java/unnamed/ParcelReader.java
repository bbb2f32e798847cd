package unnamed;

import android.os.Parcel;

/**
 * Reads objects and fields in the form that ParcelWriter writes: a field's size is the high 16 bits
 * of its header, or the int after the header where those bits are 0xFFFF.
 */
public final class ParcelReader {

    /** Reads an object header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int size = parcel.readInt();
        // The size leaves out the size int itself, so the end is counted from the position after
        // it.
        return parcel.dataPosition() + size;
    }

    /** Checks that the fields read ended where the object ends. */
    public static void finishObjectHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Object ends at " + end + ", read up to "
                    + parcel.dataPosition());
        }
    }

    /** Reads the String of the field whose header was just read; a field with no data is null. */
    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int end = parcel.dataPosition() + size;
        // A field of size zero reads as null. The position then moves to end, however much
        // readString consumed.
        String value = size == 0 ? null : parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    /** Skips the data of the field whose header was just read. */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** The data size of the field whose header was just read: 0xFFFF there means the next int. */
    private static int readSize(Parcel parcel, int header) {
        // The unsigned shift keeps 0xFFFF from sign-extending. For example, header 0x00080003
        // gives size 8.
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }
}

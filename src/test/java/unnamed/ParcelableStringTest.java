/*
 * Checks that a ParcelableString survives being written to an Android Parcel and read back through
 * its CREATOR, on Robolectric's Parcel. Each test writes one object, and then readBack appends a
 * marker int, rewinds, reads the object and asserts that the marker comes next. That proves the
 * reader consumed exactly the object's bytes. Two tests build the object by hand with ParcelWriter
 * headers to check that a field with an id other than 2 is skipped, including one whose length
 * sits in a separate int.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableStringTest {

    /** Reads a ParcelableString from the start of parcel, then the int written after it. */
    private static ParcelableString readBack(Parcel parcel, int trailer) {
        parcel.writeInt(trailer);
        parcel.setDataPosition(0);
        ParcelableString read = ParcelableString.CREATOR.createFromParcel(parcel);
        // If createFromParcel read too few or too many bytes, this readInt would land elsewhere
        // and return something other than the marker.
        assertEquals(trailer, parcel.readInt());
        // The parcel is recycled here, so callers must not touch it after readBack returns.
        parcel.recycle();
        return read;
    }

    @Test
    public void roundTripsThroughParcelAndCreator() {
        Parcel parcel = Parcel.obtain();
        new ParcelableString("hello").writeToParcel(parcel, 0);
        assertEquals(new ParcelableString("hello"), readBack(parcel, 7));
    }

    @Test
    public void keepsNull() {
        Parcel parcel = Parcel.obtain();
        new ParcelableString(null).writeToParcel(parcel, 0);
        ParcelableString read = readBack(parcel, 8);
        assertNull(read.getValue());
        assertEquals(new ParcelableString(), read);
    }

    @Test
    public void skipsFieldOfAnotherId() {
        Parcel parcel = Parcel.obtain();
        int headerPos = ParcelWriter.beginObjectHeader(parcel);
        // Field 3 is written ahead of field 2, so the reader must step over it by its stored size
        // to reach the value it keeps.
        ParcelWriter.writeString(parcel, 3, "a field written later", false);
        ParcelWriter.writeString(parcel, 2, "kept", false);
        ParcelWriter.finishObjectHeader(parcel, headerPos);
        assertEquals("kept", readBack(parcel, 9).getValue());
    }

    @Test
    public void roundTripsValueLongerThan65535Bytes() {
        // 33000 chars at two bytes each in UTF-16 make 66000 bytes, which is past what 16 bits can
        // count (65535).
        String value = new String(new char[33000]).replace('\0', 'x');
        Parcel parcel = Parcel.obtain();
        new ParcelableString(value).writeToParcel(parcel, 0);
        assertEquals(new ParcelableString(value), readBack(parcel, 10));
    }

    @Test
    public void skipsLongFieldOfAnotherId() {
        Parcel parcel = Parcel.obtain();
        int headerPos = ParcelWriter.beginObjectHeader(parcel);
        // The upper 16 bits are all set and the lower 16 hold id 3; the length of 70000 follows in
        // its own int, as a 16-bit size field could not hold it.
        parcel.writeInt(0xFFFF << 16 | 3);
        parcel.writeInt(70000);
        // 70000 / 4 = 17500 ints, which is exactly the 70000 bytes the length int announces.
        for (int i = 0; i < 70000 / 4; i++) {
            parcel.writeInt(2);
        }
        ParcelWriter.writeString(parcel, 2, "kept", false);
        ParcelWriter.finishObjectHeader(parcel, headerPos);
        assertEquals("kept", readBack(parcel, 11).getValue());
    }
}

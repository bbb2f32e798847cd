/*
 * Rebuilds a ParcelableString from the layout that ParcelableString.writeToParcel produces. The
 * header read gives the end position, and fields are read until the parcel reaches it. Field 2
 * becomes the value and any other field is skipped. If field 2 never appears, the result holds
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        String value = null;
        int parcelSize = ParcelReader.readObjectHeader(in);
        while (in.dataPosition() < parcelSize) {
            int fieldHeader = in.readInt();
            // the low 16 bits of the header carry the field id
            switch (0xffff & fieldHeader) {
                case 2:
                    value = ParcelReader.readString(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(in, parcelSize);
        return new ParcelableString(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableString[size];
    }
}

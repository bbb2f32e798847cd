/*
 * Parcelable wrapper around one nullable String, compared and hashed by that string alone.
 * writeToParcel writes it as field 2 inside an object header, and the static CREATOR rebuilds it
 * through ParcelableStringCreator, which reads the same field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableString extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableString> CREATOR;
    private String value;

    static {
        CREATOR = new ParcelableStringCreator();
    }

    public ParcelableString() {
        this(null);
    }

    ParcelableString(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other == this) {
            equal = true;
        } else if (!(other instanceof ParcelableString)) {
            equal = false;
        } else {
            ParcelableString otherString = (ParcelableString) other;
            equal = Checks.equal(this.value, otherString.value);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array tolerates a null value: null gives 31 (31 * 1 + 0), a
        // non-null string gives 31 plus its own hash.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position from beginObjectHeader is handed back to finishObjectHeader, so the two
        // calls must bracket every field that is written.
        int startPos = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 2, this.value, false);
        ParcelWriter.finishObjectHeader(dest, startPos);
    }
}

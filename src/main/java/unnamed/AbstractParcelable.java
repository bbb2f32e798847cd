package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelables here: they describe no special contents, and write themselves as an
 * object header followed by their fields (see ParcelWriter).
 */
public abstract class AbstractParcelable implements Parcelable {

    @Override
    public int describeContents() {
        // 0 says the parcel carries no file descriptors or other special objects.
        return 0;
    }
}

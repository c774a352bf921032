package parcel;

import android.os.Parcelable;

/** Base of the safe-parcelable classes: they hold no file descriptors. */
public abstract class ParcelableBase implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}

package creator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The CREATOR of the measurement parcels, one per kind. Nothing in the project reads these parcels
 * back, so reading is not supported.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Throws for every kind.
        throw new UnsupportedOperationException("Reading parcel kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an all-null Object array whatever the kind; a negative size throws
        // NegativeArraySizeException.
        return new Object[size];
    }
}

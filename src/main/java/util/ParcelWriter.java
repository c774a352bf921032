package util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * data.ParcelWriter under the names the text parcels call; arrays and lists are written by the
 * library's SafeParcelWriter in the same field layout.
 */
public final class ParcelWriter extends data.ParcelWriter {

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    /** A null array is left out. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    /** A null list is left out. */
    public static void writeList(Parcel parcel, int id, List values) {
        SafeParcelWriter.writeList(parcel, id, values, false);
    }
}

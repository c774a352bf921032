package app.data;

import android.os.Parcel;

import data.ParcelWriter;

/** data.ParcelWriter under the names app.measurement's parcels call. */
public final class SafeParcelWriter extends ParcelWriter {

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }
}

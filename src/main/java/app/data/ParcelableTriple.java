/*
 * Immutable value of two strings and one int that writes itself to a Parcel as one object with
 * fields 1, 2 and 3.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTriple extends parcel.ParcelableBase {
    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new DataCreator(26);

    public final String first, second;
    public final int third;
    public ParcelableTriple(String first, String second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        // The int goes out as a header for field 3 with a length of 4, followed by the raw value.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.third);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}

/*
 * Immutable pair of strings written to a Parcel as one object, with _first as field 1 and _second
 * as field 2.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends parcel.ParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new DataCreator(24);
    public final String _second;
    public final String _first;

    public StringPairParcel(String first, String second) {
        this._first = first;
        this._second = second;
    }

    /**
     * Fields go out as _first then _second, not in the order they are declared.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this._first);
        ParcelWriter.writeString(parcel, 2, this._second);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}

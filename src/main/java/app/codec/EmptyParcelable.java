/*
 * Parcelable with no state of its own: writeToParcel opens an object with beginObject, passing
 * 20293, and closes it at once with the returned header.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class EmptyParcelable extends ParcelableBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator(2);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = data.ParcelWriter.beginObject(parcel, 20293);
        data.ParcelWriter.finishObject(parcel, header);
    }
}

/*
 * Parcelable record holding a name, a timestamp and a count, written through ParcelWriter as one
 * framed object with numbered fields.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import data.ParcelWriter;

public final class ParcelRecord extends parcel.ParcelableBase {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new creator.ParcelCreator(26);
    public final String name;
    public final long timestamp;
    public final int count;

    /**
     * The constructor takes count before timestamp, while the fields and the parcel ids follow the
     * order name, timestamp, count.
     */
    public ParcelRecord(String str, int i, long j) {
        this.name = str;
        this.timestamp = j;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Each primitive field is written after a header that gives its id and byte size: 8 for
        // the long and 4 for the int.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.finishObject(parcel, start);
    }
}

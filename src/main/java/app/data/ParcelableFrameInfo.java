/*
 * Holds frame fields and writes them to a Parcel as numbered fields 2 to 6. Each field gets a
 * header whose size matches the write after it: 4 for the ints flags, width, height and count, and
 * 8 for the long timestamp.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ParcelableFrameInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableFrameInfo> CREATOR = new ParcelableCreator(8);
    /**
     * flags is the only non-final field, so it can change after construction and the new value is
     * what gets written.
     */
    public int flags;
    public final int width;
    public final int height;
    public final long timestamp;
    public final int count;

    public ParcelableFrameInfo(final int flags, final int width, final int height, final long timestamp, final int count) {
        this.flags = flags;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int k = ParcelWriter.beginObject(parcel, 20293);
        // Keep each writeHeader size in step with the write after it when changing a field's type,
        // e.g. 8 with writeLong.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.count);
        ParcelWriter.finishObject(parcel, k);
    }
}

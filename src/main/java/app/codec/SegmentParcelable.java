package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.ParcelWriter;

/**
 * Parcelable segment of a route; it carries no fields of its own, so only its header is written.
 */
public final class SegmentParcelable extends ParcelableBase {
    /**
     * Android unparcels through a public static field named exactly CREATOR, so it must keep this
     * name.
     */
    public static final Parcelable.Creator<SegmentParcelable> CREATOR = new ParcelCreator(5);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here is passed back to finishObjectHeader; the two calls stay
        // paired.
        int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.finishObjectHeader(out, headerStart);
    }
}

/*
 * Immutable record of routes, three rectangles, two strings, a score and four integer-like values.
 * writeToParcel flattens it into a Parcel as one object whose fields carry ids 2 through 12 in
 * declaration order.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class ParcelableInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelCreator(1);
    public final RouteParcelable[] entries;
    public final RectParcelable primary;
    public final RectParcelable secondary;
    public final RectParcelable tertiary;
    public final String label;
    public final float confidence;
    public final String name;
    public final int version;
    public final boolean enabled;
    public final int count;
    public final int flags;

    public ParcelableInfo(
            RouteParcelable[] entries,
            RectParcelable primary,
            RectParcelable secondary,
            RectParcelable tertiary,
            String label,
            float confidence,
            String name,
            int version,
            boolean enabled,
            int count,
            int flags) {
        this.entries = entries;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.label = label;
        this.confidence = confidence;
        this.name = name;
        this.version = version;
        this.enabled = enabled;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns a header that finishObject needs in order to close the object, so
        // every field write must stay between the two calls.
        int header = data.ParcelWriter.beginObject(parcel, 20293);
        util.ParcelWriter.writeTypedArray(parcel, 2, entries, flags);
        data.ParcelWriter.writeParcelable(parcel, 3, primary, flags);
        data.ParcelWriter.writeParcelable(parcel, 4, secondary, flags);
        data.ParcelWriter.writeParcelable(parcel, 5, tertiary, flags);
        data.ParcelWriter.writeString(parcel, 6, label);
        // Each primitive field is a header with its id and byte size 4, followed by the raw 4-byte
        // value; changing an id or a size changes the parcel layout.
        data.ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(confidence);
        data.ParcelWriter.writeString(parcel, 8, name);
        data.ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(version);
        data.ParcelWriter.writeHeader(parcel, 10, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        data.ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(count);
        data.ParcelWriter.writeHeader(parcel, 12, 4);
        // this.flags is the stored field; the flags parameter shadows it and is only passed on to
        // the nested array and parcelable writes.
        parcel.writeInt(this.flags);
        data.ParcelWriter.finishObject(parcel, header);
    }
}

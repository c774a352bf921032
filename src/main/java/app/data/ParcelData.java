/*
 * Parcelable holder for five strings and two Size2 values, recreated through CREATOR.
 * writeToParcel writes each field under its own id, from 2 through 8, inside one header block.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelCreator(12);

    public String name;
    public String title;
    public String label;
    public String summary;
    public String description;
    public Size2 primaryImage;
    public Size2 secondaryImage;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader must be handed to finishHeader after the last field is
        // written, which closes the block.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids start at 2 and rise by one in declaration order. A reader matches fields by
        // these ids, so changing an id breaks compatibility.
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.label);
        ParcelWriter.writeString(parcel, 5, this.summary);
        ParcelWriter.writeString(parcel, 6, this.description);
        // The flags are passed on to the nested Size2 writes.
        ParcelWriter.writeParcelable(parcel, 7, this.primaryImage, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.secondaryImage, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}

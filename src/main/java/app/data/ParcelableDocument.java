/*
 * Document record written to a Parcel as numbered fields. Field 1 is header as a Parcelable, 2 and
 * 3 are title and subtitle as strings, 4, 5 and 7 are the items, links and entries as Parcelable
 * arrays, and 6 is tags as a string array.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ParcelableDocument extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableDocument> CREATOR = new ParcelableCreator(18);
    public final StringBundle header;
    public final String title;
    public final String subtitle;
    public final IntStringBundle[] items;
    public final FirstPartParcel[] links;
    public final String[] tags;
    public final DocumentEntry[] entries;

    public ParcelableDocument(final StringBundle header, final String title, final String subtitle, final IntStringBundle[] items, final FirstPartParcel[] links, final String[] tags, final DocumentEntry[] entries) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.links = links;
        this.tags = tags;
        this.entries = entries;
    }

    /**
     * n carries the Parcelable write flags into the header and each nested array element.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // k from beginObject is handed back to finishObject after the last field, so every field
        // write must stay between the two calls.
        final int k = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.header, n);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeParcelableArray(parcel, 4, this.items, n);
        ParcelWriter.writeParcelableArray(parcel, 5, this.links, n);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeParcelableArray(parcel, 7, this.entries, n);
        ParcelWriter.finishObject(parcel, k);
    }
}

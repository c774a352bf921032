/*
 * Immutable record of fifteen values: two ints, two strings, a byte array, a Point array and nine
 * nested objects. writeToParcel writes them inside one enclosing object, each under its own field
 * number from 1 to 15 in constructor order, and passes the write flags on to the nested values.
 */
package app.data;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends parcel.ParcelableBase {
    /**
     * Each parcelable class here gets a DataCreator built with its own number; this one uses 15.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new DataCreator(15);

    public final int code;
    public final String name, description;
    public final byte[] payload;
    public final Point[] points;
    public final int flags;
    public final FirstPartParcel firstPart;
    public final IntStringBundle bundle;
    public final StringPairParcel pair;
    public final ParcelableTriple triple;
    public final StringPairParcelAlt pairAlt;
    public final SixthParcel sixth;
    public final ParcelData seventh;
    public final ParcelableDocument document;
    public final ParcelablePersonInfo person;

    public ParcelableRecord(int code, String name, String description, byte[] payload, Point[] points, int flags, FirstPartParcel firstPart, IntStringBundle bundle, StringPairParcel pair, ParcelableTriple triple, StringPairParcelAlt pairAlt, SixthParcel sixth, ParcelData seventh, ParcelableDocument document, ParcelablePersonInfo person) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.payload = payload;
        this.points = points;
        this.flags = flags;
        this.firstPart = firstPart;
        this.bundle = bundle;
        this.pair = pair;
        this.triple = triple;
        this.pairAlt = pairAlt;
        this.sixth = sixth;
        this.seventh = seventh;
        this.document = document;
        this.person = person;
    }
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject and finishObject must be paired; finishObject takes the start position that
        // beginObject returned.
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        // An int field is written as a header with its field number and a length of 4, then the
        // raw int; changing either changes the layout.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.description);
        ParcelWriter.writeByteArray(parcel, 4, this.payload);
        // The Point array goes out as a typed array under field 5, with the same flags.
        ParcelWriter.writeTypedArray(parcel, 5, this.points, i);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 7, this.firstPart, i);
        ParcelWriter.writeParcelable(parcel, 8, this.bundle, i);
        ParcelWriter.writeParcelable(parcel, 9, this.pair, i);
        ParcelWriter.writeParcelable(parcel, 10, this.triple, i);
        ParcelWriter.writeParcelable(parcel, 11, this.pairAlt, i);
        ParcelWriter.writeParcelable(parcel, 12, this.sixth, i);
        ParcelWriter.writeParcelable(parcel, 13, this.seventh, i);
        ParcelWriter.writeParcelable(parcel, 14, this.document, i);
        ParcelWriter.writeParcelable(parcel, 15, this.person, i);

        ParcelWriter.finishObject(parcel, headerStart);
    }
}

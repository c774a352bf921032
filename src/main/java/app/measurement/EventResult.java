/*
 * An event parcelled alongside a conditional property, written field by field through
 * ParcelWriter.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import data.ParcelWriter;

/** A measurement event as parcelled with a conditional property: name, parameters, origin, time. */
public final class EventResult extends parcel.ParcelableBase {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public EventResult(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start this returns is passed to the final finishObject, which closes the outer
        // object after every field is written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, name);
        // The bundle goes in as field 3 between beginObject and finishObject, because its length
        // is known only after writeBundle.
        int bundleStart = ParcelWriter.beginObject(parcel, 3);
        parcel.writeBundle(params);
        ParcelWriter.finishObject(parcel, bundleStart);
        ParcelWriter.writeString(parcel, 4, origin);
        // Field 5's header gives length 8, the eight bytes that writeLong writes next.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.finishObject(parcel, start);
    }
}

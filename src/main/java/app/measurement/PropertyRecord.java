/*
 * Parcelable record for a user property set by a package. It holds the property's value and
 * origin, a creation time, an active flag, a trigger name and time, a time to live and three
 * EventResult values. It can be written to a Parcel as numbered fields 2 to 12, or copied field by
 * field from another record.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import data.ParcelWriter;

public final class PropertyRecord
        extends parcel.ParcelableBase {
    public static final Parcelable.Creator<PropertyRecord> CREATOR = new creator.ParcelCreator(22);
    public String packageName;
    public String origin;
    public UserAttributeParcel value;
    public long creationTime;
    public boolean active;
    public String triggerName;
    public final EventResult triggerEvent;
    public long triggerTime;
    public EventResult timedOutEvent;
    public final long timeToLive;
    public final EventResult expiredEvent;

    /**
     * Arguments are stored as given, with no null checks. packageName, origin, value,
     * creationTime, active, triggerName, triggerTime and timedOutEvent stay mutable, while
     * triggerEvent, timeToLive and expiredEvent are final.
     */
    public PropertyRecord(String packageName, String origin, UserAttributeParcel value, long creationTime, boolean active, String triggerName, EventResult triggerEvent, long triggerTime, EventResult timedOutEvent, long timeToLive, EventResult expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.value = value;
        this.creationTime = creationTime;
        this.active = active;
        this.triggerName = triggerName;
        this.triggerEvent = triggerEvent;
        this.triggerTime = triggerTime;
        this.timedOutEvent = timedOutEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids begin at 2 and id 1 is never written, so any reader keyed on these ids finds
        // the first field at 2.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.packageName);
        ParcelWriter.writeString(parcel, 3, this.origin);
        // Nested parcelables are written with the same flags value i that this call received.
        ParcelWriter.writeParcelable(parcel, 4, this.value, i);
        long creationTime = this.creationTime;
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(creationTime);
        boolean active = this.active;
        ParcelWriter.writeHeader(parcel, 6, 4);
        // There is no boolean writer here, so active is written as a 4-byte int: 1 for true and 0
        // for false.
        parcel.writeInt(active ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, this.triggerName);
        ParcelWriter.writeParcelable(parcel, 8, this.triggerEvent, i);
        long triggerTime = this.triggerTime;
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(triggerTime);
        ParcelWriter.writeParcelable(parcel, 10, this.timedOutEvent, i);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.timeToLive);
        ParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, i);
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * Copy constructor that copies fields by reference, so the source and the new record share
     * value and the EventResult objects. A null source fails the precondition check with a
     * NullPointerException.
     */
    public PropertyRecord(PropertyRecord clientAttribute) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(clientAttribute);
        this.packageName = clientAttribute.packageName;
        this.origin = clientAttribute.origin;
        this.value = clientAttribute.value;
        this.creationTime = clientAttribute.creationTime;
        this.active = clientAttribute.active;
        this.triggerName = clientAttribute.triggerName;
        this.triggerEvent = clientAttribute.triggerEvent;
        this.triggerTime = clientAttribute.triggerTime;
        this.timedOutEvent = clientAttribute.timedOutEvent;
        this.timeToLive = clientAttribute.timeToLive;
        this.expiredEvent = clientAttribute.expiredEvent;
    }
}

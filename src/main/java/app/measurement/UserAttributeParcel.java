/*
 * Carries one user attribute: its name, timestamp, origin and a value held in one of three
 * nullable slots (long, double or String). The slots are written to a Parcel under numbered ids,
 * and CREATOR is the factory for reading them back. The Object-based constructor sets at most one
 * slot and rejects other value types. The other constructor can fill several slots, and getValue
 * resolves them by a fixed priority. The UserAttributeData constructor delegates to the
 * Object-based one.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.SafeParcelWriter;

public final class UserAttributeParcel extends parcel.ParcelableBase {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new creator.ParcelCreator(28);
    public final int valueType;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    /**
     * When valueType is 1, the float argument is widened into doubleValue and the doubleValue
     * argument is ignored. For other types, the float is ignored. For example, 0.1f becomes
     * 0.10000000149011612 after widening.
     */
    public UserAttributeParcel(int valueType, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.valueType = valueType;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        if (valueType == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        }
        else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // No id 5 is written: a float value travels only as the double under id 8.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(valueType);
        SafeParcelWriter.writeString(parcel, 2, name);
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(timestamp);
        Long longVal = longValue;
        // Null long and double slots are left out rather than written, so their absence marks
        // null.
        if (longVal != null) {
            SafeParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(longVal.longValue());
        }
        SafeParcelWriter.writeString(parcel, 6, stringValue);
        SafeParcelWriter.writeString(parcel, 7, origin);
        Double doubleVal = doubleValue;
        if (doubleVal != null) {
            SafeParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(doubleVal.doubleValue());
        }
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Checks the slots in the order long, double, String and returns the first non-null one, or
     * null if all three are empty. If both longValue and doubleValue are set, the long wins.
     */
    public final Object getValue() {
        Long longVal = longValue;
        if (longVal != null) {
            return longVal;
        }
        Double doubleVal = doubleValue;
        if (doubleVal != null) {
            return doubleVal;
        }
        String stringVal = stringValue;
        return stringVal != null ? stringVal : null;
    }

    /**
     * Throws on a null or empty name and always records valueType 2. Only Long, String and Double
     * values are accepted, so an Integer 5 or a Float throws IllegalArgumentException; callers
     * must pass 5L instead.
     */
    public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        valueType = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value leaves all three slots null, so getValue returns null.
        if (value == null) {
            longValue = null;
            doubleValue = null;
            stringValue = null;
            return;
        }
        if (value instanceof Long) {
            longValue = (Long)value;
            doubleValue = null;
            stringValue = null;
            return;
        }
        if (value instanceof String) {
            longValue = null;
            doubleValue = null;
            stringValue = (String)value;
            return;
        }
        if (value instanceof Double) {
            longValue = null;
            doubleValue = (Double)value;
            stringValue = null;
            return;
        }
        throw new IllegalArgumentException("User attribute given of un-supported type");
    }

    /**
     * Passes the fields in the order timestamp, value, name, origin; a null data throws
     * NullPointerException at the field access.
     */
    public UserAttributeParcel(UserAttributeData data) {
        this(data.timestamp, data.value, data.name, data.origin);
    }
}

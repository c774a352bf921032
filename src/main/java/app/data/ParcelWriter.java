package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Safe-parcel writing. Each field is a header (field id and byte size) and then its bytes; a null
 * value writes nothing. An object is framed by begin (id 20293, the object-header id) and finish,
 * which fills in the size.
 */
public abstract class ParcelWriter {

    /** Starts an object and returns the position finish* needs; id is always 20293. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // id is ignored; the library writes its own object-header id.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        // start must be the value its begin call returned.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** Header of a field of size bytes whose value the caller writes next. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // The short form puts size in the high 16 bits and id in the low: id 3, size 8 gives
        // 0x00080003. A size of 0xFFFF or more sets the high half to 0xFFFF as a marker and writes
        // the size as its own int, so 0xFFFF itself takes the long form.
        if (size >= 0xFFFF) {
            // id must fit 16 bits; a larger one spills into the size or marker bits.
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // false means a null value writes no field at all.
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        SafeParcelWriter.writeStringArray(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        // Same encoding as writeTypedArray.
        writeTypedArray(parcel, id, value, flags);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }
}

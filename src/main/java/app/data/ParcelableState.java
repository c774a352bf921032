/*
 * Parcelable pair of an int mode and an enabled flag, compared and hashed by both fields and
 * written as a header-framed object with field ids 2 and 3.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.common.Checks;
import app.parcel.SafeParcelableBase;

import java.util.Arrays;

public final class ParcelableState extends SafeParcelableBase {
    /**
     * Android unmarshals a Parcelable through a public static field named CREATOR.
     */
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator(7);
    public int mode;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParcelableState)) {
            return false;
        }
        ParcelableState savedState = (ParcelableState) obj;
        return this.mode == savedState.mode && Checks.equal(this.enabled, savedState.enabled);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal states hash equally.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.mode), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header 20293; fields 2 and 3 are written as 4-byte ints.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        int modeValue = this.mode;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(modeValue);
        ParcelWriter.writeHeader(parcel, 3, 4);
        // The flag travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        // Closes the object with the value beginObjectHeader returned; field writes belong between
        // the two calls.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

/*
 * Parcelable pair of an int and a label; writeToParcel opens an object header, writes the int as
 * field 1 and the label as field 2, then closes the header at the saved position.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class IntStringBundle extends ParcelableBase {
    /**
     * CREATOR is the Parcelable factory for this type, built by ParcelableProvider with argument
     * 23.
     */
    public static final Parcelable.Creator<IntStringBundle> CREATOR = new ParcelableProvider(23);
    public final String label;
    public final int value;

    public IntStringBundle(int val, String labelStr) {
        this.value = val;
        this.label = labelStr;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.value);
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.finishObjectHeader(dest, headerPos);
    }
}

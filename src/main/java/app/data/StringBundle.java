/*
 * Parcelable holder of seven strings, written as fields 1 to 7 between the opening and closing of
 * one object header.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class StringBundle extends ParcelableBase {
    /**
     * CREATOR is the Parcelable factory for this type, built by ParcelableProvider with argument
     * 22.
     */
    public static final Parcelable.Creator<StringBundle> CREATOR = new ParcelableProvider(22);
    /**
     * The fields are declared out of order; the parcel numbering follows the constructor order,
     * first through seventh.
     */
    public final String firstValue;
    public final String fourthValue;
    public final String fifthValue;
    public final String sixthValue;
    public final String seventhValue;
    public final String secondValue;
    public final String thirdValue;

    public StringBundle(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
        this.sixthValue = sixth;
        this.seventhValue = seventh;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // headerPos is passed back to finishObjectHeader, so these two calls must enclose every
        // field write.
        int headerPos = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.firstValue);
        ParcelWriter.writeString(dest, 2, this.secondValue);
        ParcelWriter.writeString(dest, 3, this.thirdValue);
        ParcelWriter.writeString(dest, 4, this.fourthValue);
        ParcelWriter.writeString(dest, 5, this.fifthValue);
        ParcelWriter.writeString(dest, 6, this.sixthValue);
        ParcelWriter.writeString(dest, 7, this.seventhValue);
        ParcelWriter.finishObjectHeader(dest, headerPos);
    }
}

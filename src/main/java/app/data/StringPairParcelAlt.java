/*
 * Immutable string pair written to a Parcel as one object holding field 1 and field 2; its creator
 * uses number 25.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelAlt extends parcel.ParcelableBase {
  public static final Parcelable.Creator<StringPairParcelAlt> CREATOR = new DataCreator(25);
  public final String first;
  public final String second;
  /**
   * num_one becomes first and num_two becomes second.
   */
  public StringPairParcelAlt(String num_one, String num_two) {
    first = num_one;
    second = num_two;
  }
  public final void writeToParcel(Parcel out, int flags) {
    int headerStart = ParcelWriter.beginObject(out, 20293);
    ParcelWriter.writeString(out, 1, first);
    ParcelWriter.writeString(out, 2, second);
    ParcelWriter.finishObject(out, headerStart);
  }
}

/*
 * Parcelable holding one string, written as field 2 between beginObjectHeader, called with 20293,
 * and finishObjectHeader, which receives the returned start position.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.ParcelWriter;

public final class NamedParcelable extends ParcelableBase {
	public static final Parcelable.Creator<NamedParcelable> CREATOR = new ParcelCreator(3);
	public final String name;

	public NamedParcelable(String name) {
		this.name = name;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
		ParcelWriter.writeString(out, 2, this.name);
		ParcelWriter.finishObjectHeader(out, headerStart);
	}
}

/*
 * Parcelable carrying an integer position and size plus a float density, written as fields
 * numbered 2 through 6 inside an object header.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.ParcelWriter;

public final class RectParcelable extends ParcelableBase {
	public static final Parcelable.Creator<RectParcelable> CREATOR = new ParcelCreator(0);
	public final int offsetX;
	public final int offsetY;
	public final int width;
	public final int height;
	public final float density;

	public RectParcelable(int x, int y, int width, int height, float density) {
		this.offsetX = x;
		this.offsetY = y;
		this.width = width;
		this.height = height;
		this.density = density;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The returned start position is kept and passed to finishObjectHeader once the last field
		// is written.
		int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
		// Each field header carries its field number and 4, matching the four-byte width of the
		// int or float written right after it.
		ParcelWriter.writeHeader(out, 2, 4);
		out.writeInt(this.offsetX);
		ParcelWriter.writeHeader(out, 3, 4);
		out.writeInt(this.offsetY);
		ParcelWriter.writeHeader(out, 4, 4);
		out.writeInt(this.width);
		ParcelWriter.writeHeader(out, 5, 4);
		out.writeInt(this.height);
		ParcelWriter.writeHeader(out, 6, 4);
		out.writeFloat(this.density);
		ParcelWriter.finishObjectHeader(out, headerStart);
	}
}

/*
 * Parcelable describing a route by an array of segments, start and end rectangles, label and tag
 * strings, a float weight and an enabled flag, written in that order as fields 2 through 8 within
 * one object header.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.ParcelWriter;

public final class RouteParcelable extends ParcelableBase {
	public static final Parcelable.Creator<RouteParcelable> CREATOR = new ParcelCreator(4);
	public final SegmentParcelable[] segments;
	public final RectParcelable startPoint;
	public final RectParcelable endPoint;
	public final String label;
	public final float weight;
	public final String tag;
	public final boolean enabled;

	public RouteParcelable(SegmentParcelable[] segments, RectParcelable startPoint, RectParcelable endPoint, String label, float weight, String tag, boolean enabled) {
		this.segments = segments;
		this.startPoint = startPoint;
		this.endPoint = endPoint;
		this.label = label;
		this.weight = weight;
		this.tag = tag;
		this.enabled = enabled;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
		// The flags received by writeToParcel are passed on to the typed array and to each nested
		// Parcelable.
		ParcelWriter.writeTypedArray(out, 2, this.segments, flags);
		ParcelWriter.writeParcelable(out, 3, this.startPoint, flags);
		ParcelWriter.writeParcelable(out, 4, this.endPoint, flags);
		ParcelWriter.writeString(out, 5, this.label);
		// The float and the boolean flag get explicit four-byte headers because they are written
		// with raw Parcel calls.
		ParcelWriter.writeHeader(out, 6, 4);
		out.writeFloat(this.weight);
		ParcelWriter.writeString(out, 7, this.tag);
		ParcelWriter.writeHeader(out, 8, 4);
		// The boolean is stored as an int, 1 for true and 0 for false.
		out.writeInt(this.enabled ? 1 : 0);
		ParcelWriter.finishObjectHeader(out, headerStart);
	}
}

/*
 * A Parcelable record holding text, a Rect, a list and two float offsets, all final and set once
 * in the constructor. writeToParcel writes them as numbered fields 1 to 5 inside one object
 * header.
 */
package app.codec;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemBounds extends parcel.ParcelableBase {
    public static final Parcelable.Creator<ItemBounds> CREATOR = new ParcelCreator(9);
    public final Rect bounds;
    public final List items;
    public final String text;
    public final float xOffset;
    public final float yOffset;

    public ItemBounds(String text, Rect rect, ArrayList arrayList, float xOffset, float yOffset) {
        this.text = text;
        this.bounds = rect;
        this.items = arrayList;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be kept, because finishObjectHeader takes it to close
        // this object.
        int headerStart = util.ParcelWriter.beginObjectHeader(parcel, 20293);
        util.ParcelWriter.writeString(parcel, 1, this.text);
        util.ParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        util.ParcelWriter.writeList(parcel, 3, this.items);
        // Field 4's header declares 4 bytes, the size of the float that Parcel.writeFloat writes
        // next. Field 5 repeats the same pattern.
        util.ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.xOffset);
        util.ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.yOffset);
        util.ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

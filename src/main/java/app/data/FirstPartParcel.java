package app.data;

/**
 * A nested safe-parcelable value whose members the shrinker removed: it is only written as a field
 * of another parcelable, and nothing reads it.
 */
public abstract class FirstPartParcel extends parcel.ParcelableBase {
}

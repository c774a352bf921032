package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the safe-parcelable value classes.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}

/*
 * Client-side binder proxy that sends a wrapped object binder and a ParcelableFrameInfo to a
 * remote service and returns the ParcelableRecord array from the reply.
 */
package app.data;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FrameServiceProxy extends com.google.android.gms.internal.measurement.E_2 {
    public FrameServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    public final ParcelableRecord[] fetchFrames(com.google.android.gms.dynamic.ObjectWrapper objectBinder, ParcelableFrameInfo parcelableFrameInfo) throws RemoteException {
        Parcel data = C();
        int ignored = Constants.value;
        data.writeStrongBinder(objectBinder);
        // The int 1 is written before the parcelable's body; the receiving side reads this int
        // before the fields, so the order must stay as it is.
        data.writeInt(1);
        // parcelableFrameInfo must be non-null, because writeToParcel is called on it directly.
        parcelableFrameInfo.writeToParcel(data, 0);
        Parcel reply = E(data, 1);
        ParcelableRecord[] frameArr = reply.createTypedArray(ParcelableRecord.CREATOR);
        // Recycling happens only after createTypedArray has read the records into new objects, so
        // the returned array is not tied to the reply parcel.
        reply.recycle();
        return frameArr;
    }
}

// Stand-in for the obfuscated base of the Play services binder proxies (renamed E_2 by the shrinker), written
// from its subclasses' calls: C()/z() start a request parcel for the interface, E()/D() send it and return the
// reply, whose exception they rethrow. Callers use either pair of names.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class E_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public E_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel C() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel z() {
        return C();
    }

    /** Sends data (then recycled) as transaction code; the caller recycles the reply. */
    public final Parcel E(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel D(Parcel data, int code) throws RemoteException {
        return E(data, code);
    }
}

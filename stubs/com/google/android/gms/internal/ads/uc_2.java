// Stand-in for Play services' binder proxy base (com.google.android.gms.internal.maps.zza, merged
// under this name): obtains a parcel with the interface token, transacts with the remote delegate.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class uc_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public uc_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    // Obtains the request parcel, headed by the interface token.
    public final Parcel z1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    // Transacts and returns the reply, after rethrowing the remote's exception; the request is recycled.
    public final Parcel b0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
    }

    // Transacts a call without a result.
    public final void k3(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

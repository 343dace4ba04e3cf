// Stand-in for AdMob's base binder proxy (not served here): z0 starts a call, A3 sends it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class vd implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public vd(IBinder binder, String descriptor, int kind) { this.binder = binder; this.descriptor = descriptor; }

    @Override
    public IBinder asBinder() { return binder; }

    public final Parcel z0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void A3(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

// Stand-in for AdMob's copy of the AIDL BaseProxy (not served here): obtainAndWriteInterfaceToken starts a call,
// transactAndReadExceptionReturnVoid sends it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BaseProxy(IBinder binder, String descriptor, int kind) { this.binder = binder; this.descriptor = descriptor; }

    @Override
    public IBinder asBinder() { return binder; }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * A failed transact here comes back as an IllegalStateException wrapping the RemoteException,
     * unlike the AIDL BaseProxy, which declares and rethrows RemoteException itself.
     */
    public final void transactAndReadExceptionReturnVoid(Parcel data, int code) {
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

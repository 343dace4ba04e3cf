/*
 * Proxy that writes one call into a parcel and sends it as transaction code 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ll extends BaseProxy implements ml {
    public ll(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    @Override
    public final void j1(fl listener, String value) {
        // The interface token goes first, then the listener binder, then the string. The receiving
        // side must read them in this order.
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, listener);
        parcel.writeString(value);
        transactAndReadExceptionReturnVoid(parcel, 1);
    }
}

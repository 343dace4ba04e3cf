package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ll extends vd implements ml {
    public ll(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    @Override
    public final void j1(fl listener, String value) {
        Parcel parcel = z0();
        xd.e(parcel, listener);
        parcel.writeString(value);
        A3(parcel, 1);
    }
}

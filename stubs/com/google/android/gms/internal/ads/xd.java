// Stand-in for AdMob's parcel helpers (not served here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class xd {
    public static void e(Parcel parcel, IInterface value) { parcel.writeStrongBinder(value == null ? null : value.asBinder()); }
}

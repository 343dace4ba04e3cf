// Stand-in for AdMob's copy of the AIDL Codecs parcel helpers (not served here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class Codecs {
    public static void writeStrongBinder(Parcel parcel, IInterface value) { parcel.writeStrongBinder(value == null ? null : value.asBinder()); }
}

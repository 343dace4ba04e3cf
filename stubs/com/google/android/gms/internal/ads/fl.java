// Stand-in for an AdMob AIDL listener interface (not served here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface fl extends IInterface {
}

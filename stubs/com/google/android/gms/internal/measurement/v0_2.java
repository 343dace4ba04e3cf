// Stand-in for a Firebase measurement bundle receiver (IBundleReceiver, not served here).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface v0_2 {
    void k0(Bundle bundle) throws RemoteException;
}

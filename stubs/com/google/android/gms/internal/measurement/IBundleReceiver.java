// Stand-in for a Firebase measurement bundle receiver (IBundleReceiver, not served here): send hands it a bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface IBundleReceiver {
    void send(Bundle bundle) throws RemoteException;
}

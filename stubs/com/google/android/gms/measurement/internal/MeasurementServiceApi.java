// Stand-in for a Firebase measurement internal (not served here): the measurement service interface.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

public interface MeasurementServiceApi {
    void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;

    void setDmaConsent(String serialized) throws RemoteException;
}

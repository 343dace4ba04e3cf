// Stand-in for a Firebase measurement internal (not served here): sends values to bundle receivers.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.IBundleReceiver;

public class MeasurementUtils extends ComponentBase {
    public int serviceVersion;

    public MeasurementUtils(MeasurementHub hub) {
        super(hub);
    }

    public int serviceVersion() {
        return serviceVersion;
    }

    public void sendLong(IBundleReceiver receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.send(bundle);
        } catch (RemoteException e) {
            logger().warn.logArg(e, "Error returning long value to wrapper");
        }
    }
}

// Stand-in for a Firebase measurement internal (not served here): work run on the service; mode 0 sends the stored DMA consent.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

public class ServiceTask implements Runnable {
    private final ServiceClient client;
    private final int mode;

    public ServiceTask(ServiceClient client, int mode) {
        this.client = client;
        this.mode = mode;
    }

    @Override
    public void run() {
        DmaConsent consent = DmaConsent.parse(client.prefs().sharedPreferences().getString("dma_consent_settings", null));
        try {
            client.service.setDmaConsent(consent.serialized);
        } catch (RemoteException e) {
            client.logger().error.logArg(e, "Failed to send DMA consent settings to the service");
        }
    }
}

// Stand-in for a Firebase measurement internal (not served here): a part of the upload controller.
package com.google.android.gms.measurement.internal;

public class StatusReceiver {
    public final UploadController controller;

    public StatusReceiver(UploadController controller) {
        this.controller = controller;
    }
}

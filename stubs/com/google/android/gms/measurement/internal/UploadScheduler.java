// Stand-in for a Firebase measurement internal (not served here): an upload component.
package com.google.android.gms.measurement.internal;

public class UploadScheduler extends UploadComponent {
    public UploadScheduler(UploadController controller) {
        super(controller);
    }
}

// Stand-in for a Firebase measurement internal (not served here): an upload component.
package com.google.android.gms.measurement.internal;

public class SessionTracker extends UploadComponent {
    public SessionTracker(UploadController controller) {
        super(controller);
    }
}

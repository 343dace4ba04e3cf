// Stand-in for a Firebase measurement internal (not served here): the base of the upload components; the controller counts created and initialized ones.
package com.google.android.gms.measurement.internal;

public abstract class UploadComponent extends ComponentBase {
    public final UploadController controller;
    public boolean initialized;

    public UploadComponent(UploadController controller) {
        super(controller.hub);
        this.controller = controller;
        controller.componentsExpected++;
    }

    public final void initialize() {
        if (initialized) throw new IllegalStateException("Can't initialize twice");
        initialized = true;
        controller.componentsInitialized++;
    }

    public final void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }
}

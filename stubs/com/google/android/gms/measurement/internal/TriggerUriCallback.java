// Stand-in for a Firebase measurement FutureCallback of a trigger URI registration (not served here).
package com.google.android.gms.measurement.internal;

public class TriggerUriCallback {
    public final Object owner;
    public final Object trigger;

    public TriggerUriCallback(EventRecorder owner, Object trigger) {
        this.owner = owner;
        this.trigger = trigger;
    }

    public void onFailure(Throwable t) {
        EventRecorder recorder = (EventRecorder) owner;
        recorder.logger().error.logArg(t, "registerTriggerAsync failed");
        recorder.registeringTrigger = false;
        recorder.triggerBackoff *= 2;
    }
}

// Stand-in for a Firebase measurement internal (not served here): the event-recording component.
package com.google.android.gms.measurement.internal;

public class EventRecorder extends ComponentBase {
    public boolean registeringTrigger;
    public int triggerBackoff = 1;
    public Boolean measurementEnabled;

    public EventRecorder(MeasurementHub hub) {
        super(hub);
    }

    public SessionManager sessionManager() {
        return hub.sessionManager;
    }

    public ServiceClient serviceClient() {
        return hub.serviceClient;
    }

    public MeasurementSettings settings() {
        return hub.settings;
    }

    public void setMeasurementEnabled(Boolean enabled, boolean persist) {
        measurementEnabled = enabled;
        if (persist) prefs().sharedPreferences().edit().putString("measurement_enabled", String.valueOf(enabled)).apply();
    }

    /** Trigger registration talks to Google's measurement service, which is not rebuilt here: nothing is pending. */
    public void processTriggerUris() {
    }
}

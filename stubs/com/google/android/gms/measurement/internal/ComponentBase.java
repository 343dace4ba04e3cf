// Stand-in for a Firebase measurement internal (not served here): the base of the measurement components; reads shared parts from the hub.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;

public abstract class ComponentBase {
    public final MeasurementHub hub;

    public ComponentBase(MeasurementHub hub) {
        this.hub = hub;
    }

    public AppMetadata appMetadata() {
        return hub.appMetadata;
    }

    public Logger logger() {
        return hub.logger;
    }

    public Context context() {
        return hub.context;
    }

    public DefaultClock clock() {
        return hub.clock;
    }

    public MeasurementPrefs prefs() {
        return hub.prefs;
    }

    public void checkWorkerThread() {
        hub.checkWorkerThread();
    }
}

// Stand-in for a Firebase measurement internal (not served here): the base of the measurement components; reads shared parts from the hub.
package app.dispatch;

import android.content.Context;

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

    public clock.WallClock clock() {
        return hub.clock;
    }

    public MeasurementPrefs prefs() {
        return hub.prefs;
    }

    public void checkWorkerThread() {
        hub.checkWorkerThread();
    }
}

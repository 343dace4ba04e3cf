/*
 * Defines a base component that bumps the hub's componentCount when constructed. It allows
 * initialize() only once, and when isReady() returns false it increments initializedCount and sets
 * initialized, which checkInitialized() then requires.
 */
package app.dispatch;

import com.google.android.gms.measurement.internal.ComponentBase;
import com.google.android.gms.measurement.internal.MeasurementHub;

public abstract class AppComponent extends ComponentBase {

    public boolean initialized;

    public AppComponent(MeasurementHub measurementHub) {
        super(measurementHub);
        ((MeasurementHub) hub).componentCount++;
    }

    public abstract boolean isReady();

    public final void initialize() {
        // A second call throws before isReady() is consulted, even when the first call left
        // initialized false.
        if (initialized) throw new IllegalStateException("Can't initialize twice");

        if (!isReady()) {
            ((MeasurementHub) hub).initializedCount.incrementAndGet();
            initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }
}

// Stand-in for AdMob's signal generator (not served here): keeps the init state the init callback reads.
package app.signal;

import com.google.android.gms.internal.ads.md0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public md0 signalLogger = new md0();
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    // There is no SDK core to load here, so a retry has nothing to start.
    public void retryInitialization() {
    }
}

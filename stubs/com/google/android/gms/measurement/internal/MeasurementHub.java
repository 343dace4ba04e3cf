// Stand-in for a Firebase measurement internal (not served here): holds the measurement components and counts the initialized ones.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementHub {
    public Context context;
    public Thread workerThread;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public MeasurementUtils utils;
    public Logger logger;
    public AppMetadata appMetadata;
    public DefaultClock clock;
    public MeasurementPrefs prefs;
    public MeasurementSettings settings;
    public SessionManager sessionManager;
    public ServiceClient serviceClient;

    public static void ensureAvailable(MeasurementUtils utils) {
        if (utils == null) throw new IllegalStateException("Component not created");
    }

    public static void ensureInitialized(Logger logger) {
        if (logger == null) throw new IllegalStateException("Component not created");
    }

    public void checkWorkerThread() {
        if (workerThread != null && Thread.currentThread() != workerThread) throw new IllegalStateException("Call expected from worker thread");
    }
}

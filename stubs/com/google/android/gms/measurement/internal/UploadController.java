// Stand-in for a Firebase measurement internal (not served here): the upload side; holds its components and the work queued until it is ready.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.DefaultClock;

import java.util.List;

public class UploadController {
    public final MeasurementHub hub;
    public List pendingTasks;
    public StatusReceiver statusReceiver;
    public MeasurementDatabase database;
    public ConfigSource configSource;
    public ConfigStore configStore = new ConfigStore();
    public UploadPrefs uploadPrefs;
    public UploadScheduler scheduler;
    public SessionTracker sessionTracker;
    public EventProcessor eventProcessor;
    public NetworkClient networkClient;
    public int componentsInitialized;
    public int componentsExpected;
    public boolean initialized;

    public UploadController(MeasurementHub hub) {
        this.hub = hub;
    }

    public void ensureReady() {
        if (!initialized) throw new IllegalStateException("UploadController is not initialized");
    }

    public MeasurementHub worker() {
        return hub;
    }

    public void processPending() {
        while (pendingTasks != null && !pendingTasks.isEmpty()) ((Runnable) pendingTasks.remove(0)).run();
    }

    public ConfigStore configStore() {
        return configStore;
    }

    public Logger logger() {
        return hub.logger;
    }

    public DefaultClock clock() {
        return hub.clock;
    }

    public static void checkComponent(UploadComponent component) {
        if (component == null) throw new IllegalStateException("Upload Component not created");
        component.checkInitialized();
    }

    public void onInitialized() {
        processPending();
    }
}

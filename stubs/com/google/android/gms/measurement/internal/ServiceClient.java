// Stand-in for a Firebase measurement internal (not served here): the client of the measurement service; runs work once it is connected.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;
import app.dispatch.AppComponent;

public class ServiceClient extends AppComponent {
    public MeasurementServiceApi service;
    public boolean remote;
    public long lastActiveMillis;
    public boolean reconnectScheduled;
    public final List pending = new ArrayList();

    public ServiceClient(MeasurementHub hub) {
        super(hub);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public boolean usesRemoteService() {
        return remote;
    }

    public MeasurementUtils serviceUtils() {
        return hub.utils;
    }

    public void runOnService(Runnable task) {
        if (service != null) task.run();
        else pending.add(task);
    }

    /** Drops the connection; a later connect picks up the pending work. */
    public void reconnect(boolean force) {
        service = null;
        scheduleReconnect();
    }

    public void markActive() {
        lastActiveMillis = System.currentTimeMillis();
    }

    public void scheduleReconnect() {
        reconnectScheduled = true;
    }
}

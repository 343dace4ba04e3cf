// Stand-in for Play Core's install-state listener registry: registerListener and unregisterListener keep the
// listeners, notifyListeners(state) hands a state to every registered listener.
package com.google.android.play.core.listener;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public void notifyListeners(InstallState state) {
        ArrayList<InstallStateUpdatedListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (InstallStateUpdatedListener listener : copy) listener.onStateUpdate(state);
    }
}

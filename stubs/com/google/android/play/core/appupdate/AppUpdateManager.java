// Stand-in for Play Core's app update manager (not served here): keeps the context, the update service and the
// install-state listener registry.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.listener.ListenerRegistry;

public class AppUpdateManager {
    public final Context context;
    public final AppUpdateService updateService;
    public final ListenerRegistry listenerRegistry;

    public AppUpdateManager(Context context) {
        this.context = context;
        this.updateService = new AppUpdateService(context);
        this.listenerRegistry = new ListenerRegistry();
    }
}

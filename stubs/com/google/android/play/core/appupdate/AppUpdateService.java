// Stand-in for Play Core's app update service: the Play Store is not on these machines, so there is no service
// connection (connection stays null) and callers take their no-Play-Store branch.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.internal.ServiceConnectionManager;
import com.google.android.play.core.internal.PlayCoreLogger;

public class AppUpdateService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");

    public final ServiceConnectionManager connection;

    public AppUpdateService(Context context) {
        this.connection = null;
    }
}

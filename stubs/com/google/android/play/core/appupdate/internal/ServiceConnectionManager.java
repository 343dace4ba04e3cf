// Stand-in for Play Core's service connection: getHandler() gives the handler its requests are posted on.
package com.google.android.play.core.appupdate.internal;

import android.os.Handler;
import android.os.Looper;

public class ServiceConnectionManager {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}

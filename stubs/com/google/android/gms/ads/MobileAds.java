// Stand-in for AdMob's MobileAds (not served here): a() only marks the SDK initialised; nothing reaches the network.
package com.google.android.gms.ads;

import android.content.Context;

import app.adinit.InitializationListener;

public class MobileAds {
    public static volatile boolean initialized;

    public static void a(Context context, InitializationListener listener) {
        initialized = true;
    }
}

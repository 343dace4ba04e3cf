// Stand-in for AdMob's static client log (not served here).
package app.log;

import android.util.Log;

public final class Logger {
    public static void error(String message, Throwable t) { Log.e("Ads", message, t); }

    public static void info(String message) { Log.i("Ads", message); }
}

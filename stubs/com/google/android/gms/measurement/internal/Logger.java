// Stand-in for a Firebase measurement internal (not served here): log channels writing to android.util.Log at their level.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class Logger {

    public static final class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logArg(Object arg, String message) {
            log(message + ": " + arg);
        }

        public void logArgs(Object arg1, Object arg2, String message) {
            log(message + ": " + arg1 + ", " + arg2);
        }
    }

    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel error = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);
}

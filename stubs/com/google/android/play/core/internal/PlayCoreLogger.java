// Stand-in for Play Core's logger: tag is the tag; format puts the tag in front of a message,
// info logs at info level.
package com.google.android.play.core.internal;

import android.util.Log;

import java.util.Locale;

public class PlayCoreLogger {
    public final Object tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void info(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format((String) tag, format, args));
    }
}

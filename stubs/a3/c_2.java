// Stand-in for Play Core's logger: B is the tag; y formats a message with the tag in front, x logs at info level.
package a3;

import android.util.Log;

import java.util.Locale;

public class c_2 {
    public final Object B;

    public c_2(String tag) {
        this.B = tag;
    }

    public static String y(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void x(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", y((String) B, format, args));
    }
}

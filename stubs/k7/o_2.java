// Stand-in for Play Core's service connection: a() gives the handler its requests are posted on.
package k7;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}

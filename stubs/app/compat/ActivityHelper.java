// Stand-in for androidx ActivityCompat.requestPermissions (not served here).
package app.compat;

import android.app.Activity;

public final class ActivityHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

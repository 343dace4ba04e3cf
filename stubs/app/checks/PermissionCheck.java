// Stand-in for androidx ContextCompat.checkSelfPermission (not served here).
package app.checks;

import android.content.Context;
import android.os.Process;

public final class PermissionCheck {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

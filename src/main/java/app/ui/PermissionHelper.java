/*
 * Asks for storage or media read access at runtime, picks the permission set by Android version
 * and requests only the permissions still missing.
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

public final class PermissionHelper {


    /**
     * Used below Android 13.
     */
    public static final String[] legacyPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Used from Android 13 (API 33) onward, where media reads need these per-type permissions.
     */
    public static final String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
    };


    public final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns true when nothing needs asking; false means a request with code 100 was issued, and
     * the answer arrives later through the activity's permission result callback.
     */
    public final boolean checkAndRequestPermissions() {
        // Before Android 6, permissions are granted at install time, so the method returns true
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList arrayList = new ArrayList();
            String[] perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? mediaPermissions : legacyPermissions;

            for (String str : perms) {
                if (ContextCompat.checkSelfPermission(this.activity, str) != PackageManager.PERMISSION_GRANTED) {
                    arrayList.add(str);
                }
            }
            if (!arrayList.isEmpty()) {
                ActivityCompat.requestPermissions(this.activity, (String[]) arrayList.toArray(new String[0]), 100);
                return false;
            }
        }
        return true;
    }
}

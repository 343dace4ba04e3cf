// Stand-in for a Firebase measurement internal (not served here): upload values kept in prefs.
package app.dispatch;

import android.content.Context;

import com.google.android.gms.internal.ads.fn1;

public class UploadPrefs extends UploadComponent {
    public final fn1 initTime;

    public UploadPrefs(UploadController controller) {
        super(controller);
        initTime = new fn1(context().getSharedPreferences("measurement_upload_prefs", Context.MODE_PRIVATE), "init_time", 0L);
    }
}

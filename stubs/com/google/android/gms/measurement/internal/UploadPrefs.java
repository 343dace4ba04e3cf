// Stand-in for a Firebase measurement internal (not served here): upload values kept in prefs.
package com.google.android.gms.measurement.internal;

import android.content.Context;

public class UploadPrefs extends UploadComponent {
    public final LongPreference initTime;

    public UploadPrefs(UploadController controller) {
        super(controller);
        initTime = new LongPreference(context().getSharedPreferences("measurement_upload_prefs", Context.MODE_PRIVATE), "init_time", 0L);
    }
}

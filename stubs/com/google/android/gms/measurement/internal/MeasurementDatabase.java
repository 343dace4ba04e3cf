// Stand-in for a Firebase measurement internal (not served here): the measurement database.
package com.google.android.gms.measurement.internal;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementDatabase extends UploadComponent {
    private SQLiteDatabase db;

    public MeasurementDatabase(UploadController controller) {
        super(controller);
    }

    public void prepare() {
        database();
    }

    public SQLiteDatabase database() {
        if (db == null) {
            db = SQLiteDatabase.openOrCreateDatabase(context().getDatabasePath("google_app_measurement.db"), null);
            db.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL)");
        }
        return db;
    }
}

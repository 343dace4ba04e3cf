// Stand-in for a Firebase measurement internal (not served here): the measurement values kept in a private prefs file.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.EnumSet;

public class MeasurementPrefs extends ComponentBase {
    public final LongPreference storedSessionId;
    public final LongPreference lastActivity;
    public long sessionTimeoutMillis = 1800000L;

    public MeasurementPrefs(MeasurementHub hub) {
        super(hub);
        storedSessionId = new LongPreference(sharedPreferences(), "session_id", 0L);
        lastActivity = new LongPreference(sharedPreferences(), "last_activity", 0L);
    }

    public SharedPreferences sharedPreferences() {
        return context().getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
    }

    public ConsentState consentState() {
        EnumSet granted = EnumSet.noneOf(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            if (sharedPreferences().getBoolean("consent_" + type.name(), true)) granted.add(type);
        }
        return new ConsentState(granted);
    }

    public boolean isSessionExpired(long now) {
        return now - lastActivity.get() > sessionTimeoutMillis;
    }

    /** Stored as "key=value;..." with long values. */
    public SparseArray registeredTriggers() {
        SparseArray triggers = new SparseArray();
        String stored = sharedPreferences().getString("registered_triggers", "");
        for (String entry : stored.split(";")) {
            int eq = entry.indexOf('=');
            if (eq > 0) triggers.put(Integer.parseInt(entry.substring(0, eq)), Long.valueOf(entry.substring(eq + 1)));
        }
        return triggers;
    }

    public void saveRegisteredTriggers(SparseArray triggers) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < triggers.size(); i++) out.append(triggers.keyAt(i)).append('=').append(triggers.valueAt(i)).append(';');
        sharedPreferences().edit().putString("registered_triggers", out.toString()).apply();
    }
}

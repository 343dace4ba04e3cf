// Stand-in for a Firebase measurement internal (not served here): answers flag values.
package com.google.android.gms.measurement.internal;

public class MeasurementSettings {
    public boolean isEnabled(String appId, ConfigFlag flag) {
        return (Boolean) flag.get(null);
    }
}

// Stand-in for a Firebase measurement internal (not served here): cached app ids.
package com.google.android.gms.measurement.internal;

public class AppMetadata {
    public String cachedAppId;
    public String appInstanceId;

    public void invalidate() {
        appInstanceId = null;
    }
}

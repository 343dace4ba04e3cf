// Stand-in for a Firebase measurement internal (not served here): the session component.
package com.google.android.gms.measurement.internal;

public class SessionManager extends ComponentBase {
    public SessionManager(MeasurementHub hub) {
        super(hub);
    }
}

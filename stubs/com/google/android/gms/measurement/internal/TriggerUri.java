// Stand-in for a Firebase measurement internal (not served here): a trigger URI to register.
package com.google.android.gms.measurement.internal;

public class TriggerUri {
    public int key;
    public Object value;
    public String uri;
}

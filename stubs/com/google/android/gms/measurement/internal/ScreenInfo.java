// Stand-in for a Firebase measurement internal (not served here): the current screen.
package com.google.android.gms.measurement.internal;

public class ScreenInfo {
    public long id;
    public String name;
    public String className;
}

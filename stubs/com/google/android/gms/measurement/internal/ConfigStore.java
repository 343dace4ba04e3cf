// Stand-in for a Firebase measurement internal (not served here): holds the config source.
package com.google.android.gms.measurement.internal;

public class ConfigStore {
    public ConfigSource source;
}

// Stand-in for a Firebase measurement internal (not served here): the flags read here, with their defaults.
package com.google.android.gms.measurement.internal;

public final class ConfigFlags {
    /** 0 turns pruning of stale trigger URIs off. */
    public static final ConfigFlag triggerUriMaxAge = new ConfigFlag("trigger_uri_max_age", 0L);
    public static final ConfigFlag triggerUriRegistration = new ConfigFlag("trigger_uri_registration", Boolean.TRUE);
}

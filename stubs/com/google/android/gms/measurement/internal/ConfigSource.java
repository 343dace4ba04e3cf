// Stand-in for a Firebase measurement internal (not served here): a source of remote config.
package com.google.android.gms.measurement.internal;

public class ConfigSource {
}

// Stand-in for a Firebase measurement internal (not served here): consent kinds.
package com.google.android.gms.measurement.internal;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}

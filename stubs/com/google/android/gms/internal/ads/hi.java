// Stand-in for an AdMob client flag (not served here): only its default value.
package com.google.android.gms.internal.ads;

public final class hi {
    public final Object defaultValue;

    public hi(Object defaultValue) { this.defaultValue = defaultValue; }
}

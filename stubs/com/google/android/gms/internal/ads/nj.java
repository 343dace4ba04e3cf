// Stand-in for an AdMob static flag value (not served here); cj.d has this type too.
package com.google.android.gms.internal.ads;

public final class nj {
    public static final nj j = new nj(Boolean.FALSE);
    public final Object value;

    public nj(Object value) { this.value = value; }

    public Object k() { return value; }
}

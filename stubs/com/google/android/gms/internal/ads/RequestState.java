// Stand-in for an AdMob internal request state (not served here).
package com.google.android.gms.internal.ads;

public final class RequestState {
    public Object data, error, result, callback;
    public boolean active;
}

// Stand-in for a Guava FutureCallback inside AdMob (not served here): D = onFailure, d = onSuccess.
package com.google.android.gms.internal.ads;

public interface f9_2 {
    void D(Throwable throwable);

    void d(Object result);
}

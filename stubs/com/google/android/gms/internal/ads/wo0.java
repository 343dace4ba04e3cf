// Stand-in for AdMob's signal source interface (not served here): g = collect, a = signal type.
package com.google.android.gms.internal.ads;

public interface wo0 {
    q7.a_2 g();

    int a();
}

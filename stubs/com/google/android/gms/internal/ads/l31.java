// Stand-in for Guava FluentFuture inside AdMob (not served here), on CompletableFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class l31 extends CompletableFuture implements q7.a_2 {
    public static l31 r(q7.a_2 future) { return future instanceof l31 ? (l31) future : bs0.H2(future::get, i31.INSTANCE); }
}

// Stand-in for AdMob's signal source interface (not served here): collect starts collecting the signal, signalType
// names its type.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource {
    ListenableFuture collect();

    int signalType();
}

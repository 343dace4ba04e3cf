// Stand-in for Guava ListeningExecutorService inside AdMob (not served here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface t31 extends Executor {
}

// Stand-in for Guava's direct executor inside AdMob (not served here): runs inline.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public enum i31 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) { command.run(); }
}

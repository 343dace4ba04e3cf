// Stand-in for AdMob's background executors (not served here).
package app.log;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor DEFAULT = AsyncTask.THREAD_POOL_EXECUTOR;
}

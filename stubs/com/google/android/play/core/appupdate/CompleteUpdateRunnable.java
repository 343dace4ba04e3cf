// Stand-in for Play Core's complete-update runnables. kind 1 asks the update service to complete the update (no
// service is served, so its task fails with error -9); kind 2 runs the kind-1 runnable for the connection.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.tasks.TaskCompletionSource;

public class CompleteUpdateRunnable implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final TaskCompletionSource taskSource;
    public final Object payload;
    public final int kind;

    public CompleteUpdateRunnable(Object owner, TaskCompletionSource source, TaskCompletionSource taskSource, Object payload, int kind) {
        this.owner = owner;
        this.source = source;
        this.taskSource = taskSource;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) payload).run();
        } else {
            AppUpdateService.logger.info("completeUpdate(%s): no update service", new Object[]{payload});
            taskSource.setException(new InstallException(-9));
        }
    }
}

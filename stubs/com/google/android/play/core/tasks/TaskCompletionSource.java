// Stand-in for the Play Core TaskCompletionSource: owns a task and completes it.
package com.google.android.play.core.tasks;

import tasks.PendingResultImpl;

public class TaskCompletionSource {
    public final PendingResultImpl task = new PendingResultImpl();

    public void setException(Exception e) {
        task.setException(e);
    }

    public void setResult(Object result) {
        task.setResult(result);
    }
}

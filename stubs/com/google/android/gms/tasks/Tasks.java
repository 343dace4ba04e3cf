// Stand-in for play-services Tasks: forException(e) gives a task already failed with e.
package com.google.android.gms.tasks;

import tasks.PendingResultImpl;

public class Tasks {
    public static PendingResultImpl forException(Exception e) {
        PendingResultImpl task = new PendingResultImpl();
        task.setException(e);
        return task;
    }
}

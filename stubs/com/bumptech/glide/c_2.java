// Stand-in for play-services Tasks (R8 put it in this package): r(e) gives a task already failed with e.
package com.bumptech.glide;

import tasks.PendingResultImpl;

public class c_2 {
    public static PendingResultImpl r(Exception e) {
        PendingResultImpl task = new PendingResultImpl();
        task.setException(e);
        return task;
    }
}

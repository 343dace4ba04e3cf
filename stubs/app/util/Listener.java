// Stand-in for the play-services Tasks.await latch listener (not served here): success, failure, cancel.
package app.util;

public interface Listener {
    void onComplete(Object result);

    void onError(Exception e);

    void release();
}

// Stand-in for play-services-tasks OnCompleteListener (not served here).
package tasks;

public interface CompleteListener {
    void onComplete(PendingResult task);
}

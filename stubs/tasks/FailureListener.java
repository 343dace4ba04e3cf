// Stand-in for play-services-tasks OnFailureListener (not served here).
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}

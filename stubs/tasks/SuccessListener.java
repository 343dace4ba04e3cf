// Stand-in for play-services-tasks OnSuccessListener (not served here).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}

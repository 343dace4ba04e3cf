// Stand-in for an AdMob internal request state (not served here).
package y4;

public final class RequestState {
    public Object data, error, result, callback;
    public boolean active;
}

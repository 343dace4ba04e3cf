// Stand-in for AdMob's AdRequest wrapper (not served here): payload is the request's internal data.
package app.ads;

public class SignalRequest {
    public Object payload;
}

// Stand-in for AdMob's AdListener: every event is a no-op unless overridden.
package app.adbase;

public class AdEventListener {
    public void onAdFailedToLoad(LoadError error) {
    }
}

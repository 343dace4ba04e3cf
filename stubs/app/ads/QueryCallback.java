// Stand-in for AdMob's QueryInfoGenerationCallback (not served here).
package app.ads;

public interface QueryCallback {
    void onFailure(String error);
}

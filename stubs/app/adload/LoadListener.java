// Stand-in for AdMob's AdLoadCallback: onLoaded gets the ad, onLoadFailed the error.
package app.adload;

import app.adbase.LoadError;

public abstract class LoadListener {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}

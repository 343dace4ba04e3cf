// Stand-in for a Dagger-style application-context module (not served here).
package app.di;

import android.app.Application;

public final class AppContextFactory {
    public final Application application;

    public AppContextFactory(Application application) { this.application = application; }
}

// Stand-in for a Dagger-style provider of the Application (not served here).
package app.di;

import android.app.Application;

public class ApplicationProvider implements InstanceSource {
    public Application application;

    @Override
    public Object get() { return application; }
}

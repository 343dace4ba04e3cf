// Stand-in for a Dagger-style Provider (not served here).
package app.di;

public interface InstanceSource {
    Object get();
}

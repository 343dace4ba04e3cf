// Stand-in for a Dagger-style binding marker (not served here).
package app.di;

public interface Binding {
}

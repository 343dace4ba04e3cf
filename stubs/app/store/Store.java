// Stand-in for an unidentified library store type (not served here).
package app.store;

public interface Store {
}

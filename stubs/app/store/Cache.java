// Stand-in for an unidentified library cache type (not served here).
package app.store;

public interface Cache {
}

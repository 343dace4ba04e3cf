// Stand-in for an unidentified library event source (not served here).
package app.store;

public interface Source {
}

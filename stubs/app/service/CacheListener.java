// Stand-in for an unidentified library listener of a CacheRegistry (not served here).
package app.service;

public class CacheListener {
    public final CacheRegistry registry;

    public CacheListener(CacheRegistry registry) {
        this.registry = registry;
    }
}

// Stand-in for an unidentified library cache (not served here): an LRU map of at most max entries.
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache extends LinkedHashMap implements app.store.Cache {
    private final int max;

    public BoundedCache(int max) {
        super(16, 0.75f, true);
        this.max = max;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > max;
    }
}

// Stand-in for an unidentified library store (not served here): kept in memory.
package app.store;

import java.util.concurrent.ConcurrentHashMap;

public class MemoryStore extends ConcurrentHashMap implements Store {
}

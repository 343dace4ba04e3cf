/*
 * Holds a memory store, a cache bounded at 25 and a pending-items list, then registers a listener
 * bound to this registry on the source, which must be an EventBus.
 */
package app.service;

import app.dispatch.BoundedCache;

import java.util.ArrayList;

import app.events.EventBus;
import app.store.MemoryStore;
import app.store.Store;
import app.store.Cache;
import app.store.Source;

public final class CacheRegistry {
    public final ArrayList pendingItems;
    public volatile Store store;
    public volatile Cache lruCache;

    public CacheRegistry(Source source) {
        MemoryStore memoryStore = new MemoryStore();
        BoundedCache boundedCache = new BoundedCache(25);
        this.store = memoryStore;
        this.pendingItems = new ArrayList();
        this.lruCache = boundedCache;
        // The listener receives this registry, so it is registered only after every field is
        // assigned; a source that is not an EventBus throws ClassCastException here.
        CacheListener listener = new CacheListener(this);
        ((EventBus) source).register(listener);
    }
}

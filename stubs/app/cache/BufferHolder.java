// Stand-in for an image-loading library's byte-buffer holder (not served here).
package app.cache;

import app.service.DelegatingFactory;

public final class BufferHolder {
    public final DelegatingFactory owner;

    public BufferHolder(DelegatingFactory owner) { this.owner = owner; }
}

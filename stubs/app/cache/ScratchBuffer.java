// Stand-in for an image-loading library's pooled scratch buffer (not served here).
package app.cache;

public final class ScratchBuffer {
    public final byte[] bytes = new byte[64 * 1024];
}

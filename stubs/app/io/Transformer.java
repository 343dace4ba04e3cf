// Stand-in for an image-loading library's byte[] converter (not served here).
package app.io;

public interface Transformer {
    Class getType();

    Object wrap(byte[] array);
}

// Stand-in for an image-loading library's decoded frame (not served here).
package app.io;

public class Frame {
    public int size;
    public boolean alpha;
}

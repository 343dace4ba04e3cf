// Stand-in for an image-loading library's frame size reader (not served here).
package app.io;

public interface Parser {
    int getSize(Object frame);

    boolean hasAlpha(Object frame);
}

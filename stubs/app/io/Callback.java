// Stand-in for an image-loading library's callback holder interface (not served here).
package app.io;

public interface Callback {
    void setCallback(Listener listener);
}

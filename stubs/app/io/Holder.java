// Stand-in for an image-loading library's callback holder (not served here).
package app.io;

public class Holder {
    public Listener listener;

    public void setCallback(Listener listener) { this.listener = listener; }
}

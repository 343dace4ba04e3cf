// Stand-in for an image-loading library's internal Listener type (not served here).
package app.io;

public interface Listener {
}

// Stand-in for an image-loading library's internal Writer type (not served here).
package app.io;

public interface Writer {
}

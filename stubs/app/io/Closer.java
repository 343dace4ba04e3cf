// Stand-in for an image-loading library's internal Closer type (not served here).
package app.io;

public interface Closer {
}

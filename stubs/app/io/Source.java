// Stand-in for an image-loading library's internal Source type (not served here).
package app.io;

public interface Source {
}

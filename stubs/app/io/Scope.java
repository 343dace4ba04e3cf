// Stand-in for an image-loading library's internal Scope type (not served here).
package app.io;

public interface Scope {
}

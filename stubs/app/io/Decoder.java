// Stand-in for an image-loading library's internal Decoder type (not served here).
package app.io;

public interface Decoder {
}

// Stand-in for an image-loading library's decoder factory (not served here).
package app.io;

public interface Loader {
    Decoder createDecoder(Source source);
}

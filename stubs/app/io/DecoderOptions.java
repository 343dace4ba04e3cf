// Stand-in for an image-loading library's decoder options (not served here).
package app.io;

public final class DecoderOptions {
    public static final DecoderOptions DEFAULT = new DecoderOptions();
}

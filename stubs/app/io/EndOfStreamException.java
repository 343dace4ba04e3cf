// Stand-in for an image-loading library's end-of-stream error (not served here).
package app.io;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() { super("Unexpected end of stream"); }
}

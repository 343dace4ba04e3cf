// Stand-in for an image-loading library's header reader (not served here).
package app.ui2;

import java.io.IOException;

public interface Reader {
    long skip(long count) throws IOException;

    short readShort() throws IOException;

    int readUnsignedShort() throws IOException;

    int readFully(int length, byte[] array) throws IOException;
}

// Stand-in for an image-loading library's stream decoder (not served here).
package app.io;

import app.service.DelegatingFactory;

public final class StreamDecoder implements Decoder {
    public final DelegatingFactory converter;

    public StreamDecoder(DelegatingFactory converter) { this.converter = converter; }
}

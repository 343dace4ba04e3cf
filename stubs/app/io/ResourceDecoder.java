// Stand-in for an image-loading library's resource decoder (not served here).
package app.io;

import android.content.res.Resources;

public final class ResourceDecoder implements Decoder {
    public final Resources resources;
    public final DecoderOptions options;

    public ResourceDecoder(Resources resources, DecoderOptions options) { this.resources = resources; this.options = options; }
}

// Stand-in for androidx InputContentInfoCompat's API 25 implementation (not served here).
package app.media;

import android.content.ClipDescription;
import android.net.Uri;

public final class UriDescriptor {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public UriDescriptor(Uri contentUri, ClipDescription description, Uri linkUri) { this.contentUri = contentUri; this.description = description; this.linkUri = linkUri; }
}

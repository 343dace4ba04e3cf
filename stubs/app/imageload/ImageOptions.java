// Stand-in for Glide's RequestOptions (not served here).
package app.imageload;

public class ImageOptions extends BaseImageOptions {
}

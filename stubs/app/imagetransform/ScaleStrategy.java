// Stand-in for Glide's DownsampleStrategy (not served here): the factor a source is scaled by to
// meet a target size.
package app.imagetransform;

public abstract class ScaleStrategy {
    public abstract float scale(int srcWidth, int srcHeight, int dstWidth, int dstHeight);
}

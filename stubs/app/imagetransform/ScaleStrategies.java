// Stand-in for Glide's DownsampleStrategy constants (not served here): standard = FIT_CENTER.
package app.imagetransform;

public final class ScaleStrategies {
    public static final ScaleStrategy standard = new ScaleStrategy() {
        @Override
        public float scale(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
            return Math.min((float) dstWidth / srcWidth, (float) dstHeight / srcHeight);
        }
    };
}

// Stand-in for an AdMob internal media setting (not served here).
package z4;

public final class MediaConfig {
    public boolean enabled;
    public float scale;
}

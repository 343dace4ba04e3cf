// Stand-in for an AdMob internal shared-settings object (not served here).
package u5;

public final class SharedSettings {
    public static final SharedSettings DEFAULT = new SharedSettings();
}

// Stand-in for an AdMob internal service object (not served here).
package z4;

public final class CacheRegistry {
}

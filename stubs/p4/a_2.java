// Stand-in for the AdMob AdFormat enum (not served here).
package p4;

public enum a_2 {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}

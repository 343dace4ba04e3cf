// Stand-in for AdMob's internal singleton (not served here): flags is its client flag registry.
package app.ads;

import com.google.android.gms.internal.ads.mi;

public final class Ads {
    public static final Ads INSTANCE = new Ads();
    public final mi flags = new mi();
}

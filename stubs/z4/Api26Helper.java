// Stand-in for AdMob's API 26 helper (not served here).
package z4;

import com.google.android.gms.internal.ads.tn1;

public class Api26Helper extends tn1 {
}

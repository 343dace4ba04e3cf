// Stand-in for AdMob's API 30 helper (not served here).
package z4;

import com.google.android.gms.internal.ads.tn1;

public class Api30Helper extends tn1 {
}

// Stand-in for AdMob's API 24 helper (not served here).
package z4;

import com.google.android.gms.internal.ads.tn1;

public class Api24Helper extends tn1 {
}

// Stand-in for androidx Fragment (not served here): s = onActivityResult.
package androidx.fragment.app;

import android.content.Intent;

public class r_2 {
    public String who;

    public void s(int requestCode, int resultCode, Intent data) {
    }
}

// Stand-in for androidx Fragment (not served here): who names it, onActivityResult receives a result.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    public String who;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

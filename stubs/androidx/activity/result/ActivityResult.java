// Stand-in for androidx ActivityResult (not served here): A = resultCode, B = data.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int A;
    public final Intent B;

    public ActivityResult(int resultCode, Intent data) {
        this.A = resultCode;
        this.B = data;
    }
}

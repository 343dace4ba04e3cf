// Stand-in for androidx ActivityResultLauncher (not served here): launch starts the activity for a
// result under this launcher's request code; AppCompatActivity hands the answer to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ActivityResultCallback callback;
    public final ActivityResultContracts.StartActivityForResult contract;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultCallback callback, ActivityResultContracts.StartActivityForResult contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    @SuppressWarnings("unchecked")
    public void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}

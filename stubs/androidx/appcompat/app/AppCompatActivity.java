// Stand-in for androidx AppCompatActivity (not served here): a plain Activity with
// registerForActivityResult over startActivityForResult/onActivityResult.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

public class AppCompatActivity extends Activity {
    private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

    /**
     * Unlike androidx, which throws when an activity registers after it has started, this stub
     * registers at any time. It hands out request codes of 0x1000 plus the number of earlier
     * registrations.
     */
    public final ActivityResultLauncher registerForActivityResult(ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, 0x1000 + launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(resultCode, data);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

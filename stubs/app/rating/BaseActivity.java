// Stand-in for androidx AppCompatActivity (not served here): a plain Activity with
// registerForActivityResult (named l) over startActivityForResult/onActivityResult.
package app.rating;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.c_2;

import results.ResultContract;

import java.util.ArrayList;

public class BaseActivity extends Activity {
    private final ArrayList<c_2> launchers = new ArrayList<>();

    public final c_2 l(ActivityResultCallback callback, ResultContract contract) {
        c_2 launcher = new c_2(this, 0x1000 + launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (c_2 launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(resultCode, data);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

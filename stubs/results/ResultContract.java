// Stand-in for androidx ActivityResultContracts.StartActivityForResult (not served here).
package results;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ResultContract {
    public ActivityResult parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}

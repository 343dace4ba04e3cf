// Stand-in for appcompat AlertController (not served here): only its AlertParams, what the dialog builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static final class AlertParams {
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public boolean cancelable = true;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;

        public AlertParams(Context context) {
            this.context = context;
        }
    }
}

// Stand-in for appcompat AlertDialog (not served here): the framework AlertDialog.
package f;

import android.content.Context;

public class k_2 extends android.app.AlertDialog {
    public k_2(Context context) {
        super(context);
    }
}

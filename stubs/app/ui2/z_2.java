// Stand-in for appcompat's AppCompatEditText (not served here): a plain EditText.
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class z_2 extends EditText {
    public z_2(Context context) {
        super(context);
    }

    public z_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

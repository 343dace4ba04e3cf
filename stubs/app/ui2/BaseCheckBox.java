// Stand-in for AppCompat AppCompatRadioButton (not served here).
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class BaseCheckBox extends RadioButton {
    public BaseCheckBox(Context context, AttributeSet attrs) { super(context, attrs); }
}

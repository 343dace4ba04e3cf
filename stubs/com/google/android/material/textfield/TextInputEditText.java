// Stand-in for Material's TextInputEditText (not served here): the AppCompat edit text it extends.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

import app.ui2.z_2;

public class TextInputEditText extends z_2 {
    public TextInputEditText(Context context) {
        super(context);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

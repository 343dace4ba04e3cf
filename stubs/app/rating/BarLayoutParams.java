// Stand-in for AppCompat ActionBar.LayoutParams (not served here): layoutGravity = its gravity.
package app.rating;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BarLayoutParams extends ViewGroup.MarginLayoutParams {
    public int layoutGravity;

    public BarLayoutParams(int width, int height) { super(width, height); layoutGravity = 0x800013; }

    public BarLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.layout_gravity});
        layoutGravity = a.getInt(0, 0);
        a.recycle();
    }

    public BarLayoutParams(ViewGroup.LayoutParams source) { super(source); }

    public BarLayoutParams(BarLayoutParams source) { super((ViewGroup.MarginLayoutParams) source); layoutGravity = source.layoutGravity; }
}

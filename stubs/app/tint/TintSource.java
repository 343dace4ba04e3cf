// Stand-in for a Material check box's button tint state (not served here).
package app.tint;

import android.content.res.ColorStateList;

public class TintSource {
    public ColorStateList tintList;
    public int[] drawableState;
}

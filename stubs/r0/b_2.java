// Stand-in for AndroidX CompoundButtonCompat (not served here): a = get, c = set button tint list.
package r0;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class b_2 {
    public static ColorStateList a(CompoundButton button) { return button.getButtonTintList(); }

    public static void c(CompoundButton button, ColorStateList tint) { button.setButtonTintList(tint); }
}

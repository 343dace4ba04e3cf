// Stand-in for AndroidX CompoundButtonCompat (not served here): getButtonTintList and setButtonTintList.
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class CompoundButtonCompat {
    public static ColorStateList getButtonTintList(CompoundButton button) { return button.getButtonTintList(); }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) { button.setButtonTintList(tint); }
}

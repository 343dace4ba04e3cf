// Stand-in for AndroidX DrawableCompat (not served here).
package app.compat;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class TintHelper {
    public static void setTintList(Drawable drawable, ColorStateList tint) { drawable.setTintList(tint); }

    public static void setTint(Drawable drawable, int tint) { drawable.setTint(tint); }
}

// Stand-in for AndroidX DrawableCompat (not served here).
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    /**
     * Unlike AndroidX, this stub skips the API-level check; Drawable only has setTintList from API
     * 21.
     */
    public static void setTintList(Drawable drawable, ColorStateList tint) { drawable.setTintList(tint); }

    public static void setTint(Drawable drawable, int tint) { drawable.setTint(tint); }
}

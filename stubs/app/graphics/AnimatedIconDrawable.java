// Stand-in for AndroidX AnimatedVectorDrawableCompat (not served here): callbacks = its animation callbacks.
package app.graphics;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public abstract class AnimatedIconDrawable extends Drawable {
    public final ArrayList callbacks = new ArrayList();
}

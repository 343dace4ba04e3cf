// Stand-in for AppCompat ActionBarOverlayLayout (not served here): W = current top animator, J = animating for fling.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator W;
    public boolean J;

    public ActionBarOverlayLayout(Context context) { super(context); }
}

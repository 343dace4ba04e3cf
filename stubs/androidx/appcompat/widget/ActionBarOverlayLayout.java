// Stand-in for AppCompat ActionBarOverlayLayout (not served here): currentActionBarTopAnimator and animatingForFling.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator currentActionBarTopAnimator;
    public boolean animatingForFling;

    public ActionBarOverlayLayout(Context context) { super(context); }
}

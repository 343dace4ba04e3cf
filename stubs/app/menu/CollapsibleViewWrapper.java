// Stand-in for AppCompat's CollapsibleActionViewWrapper (not served here): wraps a platform CollapsibleActionView.
package app.menu;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

import app.action.CollapsibleView;

public class CollapsibleViewWrapper extends FrameLayout implements CollapsibleView {
    public final CollapsibleActionView wrapped;

    public CollapsibleViewWrapper(View actionView) {
        super(actionView.getContext());
        wrapped = (CollapsibleActionView) actionView;
        addView(actionView);
    }
}

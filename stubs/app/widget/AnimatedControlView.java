// Stand-in for a Material widget disabled while it animates (not served here).
package app.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AnimatedControlView extends FrameLayout {
    public View childView;

    public AnimatedControlView(Context context) { super(context); }
}

// Stand-in for a Material slide animation helper (not served here).
package app.motion;

import android.view.View;

public class SlideController {
    public View view;
    public float offset;

    public void setOffset(float offset) { this.offset = offset; }
}

// Stand-in for a Material indeterminate progress animator delegate (not served here).
package app.indicator;

import android.animation.Animator;

public class RepeatingIndicator {
    public Animator animator;
    public int cycle;

    public void resetState() { cycle = 0; }
}

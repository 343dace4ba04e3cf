// Stand-in for AdMob's FullScreenContentCallback (R8 put it in this package): r shown, s failed to show,
// t dismissed; all no-ops unless overridden.
package com.bumptech.glide;

public abstract class f_2 {
    public void r() {
    }

    public void s() {
    }

    public void t() {
    }
}

// Stand-in for Material HideBottomViewOnScrollBehavior (not served here): currentAnimator = the running animator.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator currentAnimator;
}

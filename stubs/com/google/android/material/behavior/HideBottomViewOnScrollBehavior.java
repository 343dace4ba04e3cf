// Stand-in for Material HideBottomViewOnScrollBehavior (not served here): h = current animator.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator h;
}

/*
 * Serves one animation listener for several unrelated targets: kind picks the target's class, and
 * each callback casts target to that class and updates it. On start it either tints a drawable or
 * disables a control. On end or cancel it clears animator references, re-enables controls, hides
 * sheets, zeroes offsets or restarts a looping indicator. Only these switches tie each kind to a
 * class, so whoever creates the listener must pair each kind with a target of the matching class,
 * or the cast throws ClassCastException.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.gms.internal.measurement.v6;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.core.graphics.drawable.DrawableCompat;
import app.graphics.AnimatedIconDrawable;
import app.indicator.RepeatingIndicator;
import app.motion.SlideController;
import app.tint.TintCallback;
import app.tint.TintSource;
import app.transition.TransitionRunner;
import app.widget.AnimatedControlView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    // Selects which target type and behaviour this listener handles.
    public final int kind;

    /**
     * Held as Object so one listener class can serve all kinds; each callback casts it to the
     * class its kind expects.
     */
    public final Object target;

    public AnimatorCallbackAdapter(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Animator.cancel() also calls onAnimationEnd afterwards, so for kinds 0 and 3 the same
        // reset runs twice; both steps only assign values, so repeating them does no harm.
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                // Clears both fields so the layout no longer holds the finished animator or
                // reports a fling in progress.
                overlayLayout.currentActionBarTopAnimator = null;
                overlayLayout.animatingForFling = false;
                return;
            case 3:
                // Undoes the disabling done in onAnimationStart, so a cancelled animation never
                // leaves the control or its child locked.
                AnimatedControlView controlView = (AnimatedControlView) this.target;
                controlView.setEnabled(true);
                controlView.childView.setEnabled(true);
                return;
            default:
                super.onAnimationCancel(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                overlayLayout.currentActionBarTopAnimator = null;
                overlayLayout.animatingForFling = false;
                return;
            case 1:
                TransitionRunner runner = (TransitionRunner) this.target;
                runner.finishTransition();
                // Removing this listener after finishing keeps a reused animator from calling
                // finishTransition again on a later run.
                animation.removeListener(this);
                return;
            case 2:
                AnimatedIconDrawable drawable = (AnimatedIconDrawable) this.target;
                // Iterates a copy of drawable.callbacks, so callbacks added or removed while
                // tinting don't disturb the loop. Unlike onAnimationStart, which sets one resolved
                // color, this applies the whole ColorStateList so later state changes are
                // followed. If several callbacks hold lists, the last non-null one wins.
                Iterator iterator = (new ArrayList(drawable.callbacks)).iterator();

                while(iterator.hasNext()) {
                    ColorStateList tintList = ((TintCallback) iterator.next())
                            .source
                            .tintList;
                    if (tintList != null) {
                        DrawableCompat.setTintList(drawable, tintList);
                    }
                }

                return;
            case 3:
                AnimatedControlView controlView = (AnimatedControlView) this.target;
                controlView.setEnabled(true);
                controlView.childView.setEnabled(true);
                return;
            // Releases the finished animator held by the behavior.
            case 4:
                ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null;
                return;
            // Kind 5 and any kind without a case do nothing when the animation ends.
            case 5:
            default:
                return;
            case 6:
                // The sheet enters STATE_HIDDEN only once its slide animation ends. requestLayout
                // runs only when viewRef is set and its view has not been collected, since either
                // may be absent.
                BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) this.target;
                sheetBehavior.setStateInternal(BottomSheetBehavior.STATE_HIDDEN);
                Reference sheetRef = sheetBehavior.viewRef;
                if (sheetRef != null && sheetRef.get() != null) {
                    ((View) sheetBehavior.viewRef.get()).requestLayout();
                    return;
                }

                return;
            case 7:
                v6.p(this.target);
                throw null;
            case 8:
                // Translation and offset are both reset to 0 so the view's position and the
                // controller's offset stay in step.
                SlideController slide = (SlideController) this.target;
                slide.view.setTranslationY(0.0F);
                slide.setOffset(0.0F);
                return;
            case 9:
                // Same steps as kind 6, applied to a side sheet.
                SideSheetBehavior sideBehavior = (SideSheetBehavior) this.target;
                sideBehavior.setStateInternal(SideSheetBehavior.STATE_HIDDEN);
                Reference sideRef = sideBehavior.viewRef;
                if (sideRef != null && sideRef.get() != null) {
                    ((View) sideBehavior.viewRef.get()).requestLayout();
                    return;
                }

                return;
            case 10:
                // Resets the indicator and then starts its animator again, so each end begins a
                // new cycle.
                RepeatingIndicator indicator = (RepeatingIndicator) this.target;
                indicator.resetState();
                indicator.animator.start();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int code = this.kind;
        // Kind 2 applies the tint for the current drawable state, and kind 3 disables the control
        // and its child until end or cancel. Most other kinds fall through to the empty
        // AnimatorListenerAdapter method.
        if (code != 2) {
            if (code == 3) {
                AnimatedControlView controlView = (AnimatedControlView) this.target;
                controlView.setEnabled(false);
                controlView.childView.setEnabled(false);
                return;
            }

            if (code != 7) {
                super.onAnimationStart(animation);
                return;
            }

            v6.p(this.target);
            throw null;
        }

        AnimatedIconDrawable drawable = (AnimatedIconDrawable) this.target;
        Iterator iterator = (new ArrayList(drawable.callbacks)).iterator();

        while(iterator.hasNext()) {
            TintSource source = ((TintCallback) iterator.next()).source;
            ColorStateList tintList = source.tintList;
            if (tintList != null) {
                // getColorForState resolves the list against source.drawableState and falls back
                // to the default color when no state matches. For example, a list with a pressed
                // color and a gray default gives gray while unpressed.
                DrawableCompat.setTint(drawable, tintList.getColorForState(
                        source.drawableState, tintList.getDefaultColor()));
            }
        }
    }
}

/*
 * Tints a check box for its four enabled/checked states using three theme colors, each passed to
 * d_2.x with the surface color and a factor, and caches the resulting list on the instance.
 * setUseMaterialThemeColors applies or clears the tint, and attaching to a window reapplies it
 * when the flag is set but no tint is present.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.widget.CompoundButtonCompat;

import com.bumptech.glide.d_2;
import com.tormerio.pdftojpg.R;

import app.ui2.BaseCheckBox;

public final class ThemedCheckBox extends BaseCheckBox {

  // Enabled/checked state combinations, in the same order as the tint colors.
  public static final int[][] TINT_STATES = {{android.R.attr.state_enabled, android.R.attr.state_checked},
      {android.R.attr.state_enabled, -android.R.attr.state_checked},
      {-android.R.attr.state_enabled, android.R.attr.state_checked},
      {-android.R.attr.state_enabled, -android.R.attr.state_checked}};

  /**
   * Read on attach to decide whether to reapply the tint.
   */
  public boolean useMaterialThemeColors;

  /**
   * Built on first use, then reused, so the theme colors are read once per instance.
   */
  public ColorStateList materialTintList;

  public ThemedCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Reapplies only when no tint is present, leaving a tint list set elsewhere untouched.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      // Turning the flag off removes the tint entirely instead of restoring an earlier list.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialTintList == null) {
      int[][] states = TINT_STATES;
      int[] colors =
          new int[4];
      int colorPrimary = d_2.n(this, R.attr.colorControlActivated);
      int colorControlNormal = d_2.n(this, R.attr.colorOnSurface);
      int colorSurface = d_2.n(this, R.attr.colorSurface);

      // Order matches TINT_STATES: enabled and checked uses the activated color at factor 1,
      // enabled and unchecked uses the on-surface color at 0.54, and both disabled states use the
      // on-surface color at 0.38.
      colors[0] = d_2.x(1f, colorSurface, colorPrimary);
      colors[1] = d_2.x(0.54f, colorSurface, colorControlNormal);
      colors[2] = d_2.x(0.38f, colorSurface, colorControlNormal);
      colors[3] = d_2.x(0.38f, colorSurface, colorControlNormal);

      materialTintList = new ColorStateList(states, colors);
    }
    return materialTintList;
  }
}

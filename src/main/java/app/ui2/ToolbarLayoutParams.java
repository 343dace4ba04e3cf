/*
 * Extends BarLayoutParams with an int gravity field, which ToolbarMenuPresenter sets to 2 on an
 * expanded action view and checks before removing other children. Each constructor only forwards
 * to the matching super constructor.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.rating.BarLayoutParams;

public final class ToolbarLayoutParams extends BarLayoutParams {
    public int gravity;

    public ToolbarLayoutParams(int width, int height) { super(width, height); }
    public ToolbarLayoutParams(Context context, AttributeSet attributeSet) { super(context, attributeSet); }

    public ToolbarLayoutParams(ViewGroup.LayoutParams viewGroupLayoutParams) { super(viewGroupLayoutParams); }

    public ToolbarLayoutParams(BarLayoutParams source) { super(source); }
}

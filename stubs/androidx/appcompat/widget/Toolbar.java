// Stand-in for AppCompat Toolbar (not served here): c = ensure collapse button H, I = expanded action view,
// h = default params, N = button gravity, A = menu view, h0 = hidden children, u = back-callback update.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;

import app.ui2.ToolbarLayoutParams;
import app.ui2.ToolbarMenuPresenter;

public class Toolbar extends ViewGroup {
    public final ToolbarMenuPresenter presenter = new ToolbarMenuPresenter(this);
    public View H;
    public View I;
    public View A;
    public int N = Gravity.CENTER_VERTICAL;
    public final ArrayList h0 = new ArrayList();

    public Toolbar(Context context) { super(context); }

    public static ToolbarLayoutParams h() { return new ToolbarLayoutParams(-2, -2); }

    public void c() {
        if (H != null) return;
        H = new ImageButton(getContext());
        ToolbarLayoutParams lp = h();
        lp.layoutGravity = Gravity.START | (N & 0x70);
        lp.gravity = 2;
        H.setLayoutParams(lp);
        H.setOnClickListener(v -> { if (presenter.expandedItem != null) presenter.collapseItem(presenter.expandedItem); });
    }

    // The back-invoked callback is not modelled here.
    public void u() {
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChildren(widthSpec, heightSpec);
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every child is placed at the top-left corner at its measured size. The real Toolbar
        // instead lays out its navigation button, title and menu along the bar.
        for (int i = 0; i < getChildCount(); i++) { View c = getChildAt(i); c.layout(0, 0, c.getMeasuredWidth(), c.getMeasuredHeight()); }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof ToolbarLayoutParams; }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() { return h(); }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new ToolbarLayoutParams(getContext(), attrs); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) { return new ToolbarLayoutParams(p); }
}

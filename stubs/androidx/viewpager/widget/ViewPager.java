// Stand-in for androidx ViewPager (not served here): shows the current page of its PagerAdapter,
// moves with setCurrentItem and tells its OnPageChangeListeners; no swiping.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int current;
    private Object page;
    private int pagePosition;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            int count = adapter.getCount();
            // Only POSITION_NONE drops the page here; a new index from getItemPosition is ignored,
            // where ViewPager would move the current item with it.
            if (page != null && adapter.getItemPosition(page) == PagerAdapter.POSITION_NONE) {
                adapter.destroyItem(ViewPager.this, pagePosition, page);
                page = null;
            }
            int target = Math.max(0, Math.min(current, count - 1));
            if (target != current) {
                current = target;
                dispatchSelected(target);
            }
            showPage();
        }
    };

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            if (page != null) {
                adapter.destroyItem(this, pagePosition, page);
                page = null;
            }
        }
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            showPage();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current && page != null) {
            return;
        }
        current = item;
        showPage();
        dispatchSelected(item);
    }

    public int getCurrentItem() {
        return current;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void dispatchSelected(int position) {
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(position);
        }
    }

    // Stand-in for ViewPager.OnPageChangeListener: only onPageSelected is told.
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /**
     * Only the current page is built here, and startUpdate, setPrimaryItem and finishUpdate are
     * never called; ViewPager also keeps one page on each side by default.
     */
    private void showPage() {
        if (page != null) {
            if (pagePosition == current) {
                return;
            }
            adapter.destroyItem(this, pagePosition, page);
            page = null;
        }
        if (adapter.getCount() > 0) {
            pagePosition = current;
            page = adapter.instantiateItem(this, current);
        }
    }
}

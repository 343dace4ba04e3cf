// Stand-in for androidx RecyclerView (not served here): a LinearLayout that creates and binds one
// row per adapter item, stacked vertically (or spanCount to a line for GridLayoutManager), and
// rebuilds its rows on notifyDataSetChanged.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager manager) {
        this.layoutManager = manager;
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.host = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.host = this;
        }
        rebuild();
        // Rows are laid out again after the current turn, as a real layout pass would, so data
        // filled in right after setAdapter shows up.
        post(this::rebuild);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // A null or non-grid manager gives one column here; a real RecyclerView lays out nothing
        // without a layout manager.
        int span = layoutManager instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) layoutManager).spanCount) : 1;
        LinearLayout line = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each item gets a new holder of view type 0 on every rebuild; a real RecyclerView
            // recycles holders and asks getItemViewType.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            if (span == 1) {
                addView(holder.itemView);
                continue;
            }
            if (i % span == 0) {
                line = new LinearLayout(getContext());
                line.setWeightSum(span);
                addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            line.addView(holder.itemView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView host;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /**
         * This stub rebuilds every row at once, where a real RecyclerView only schedules a new
         * layout pass.
         */
        public final void notifyDataSetChanged() {
            if (host != null) {
                host.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }
}

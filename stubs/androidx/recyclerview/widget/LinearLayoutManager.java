// Stand-in for androidx LinearLayoutManager (not served here): marks a RecyclerView as a vertical list.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}

// Stand-in for androidx GridLayoutManager (not served here): RecyclerView lays rows out spanCount to a line.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        super(1);
        this.spanCount = spanCount;
    }
}

// Stand-in for the app's merged RecyclerView.Adapter bridge (library code, not served here):
// itemCount/createHolder/bindHolder answer getItemCount/onCreateViewHolder/onBindViewHolder.
package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract int itemCount();

    public abstract ItemHolder createHolder(RecyclerView recyclerView);

    public abstract void bindHolder(ItemHolder holder, int position);

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }
}

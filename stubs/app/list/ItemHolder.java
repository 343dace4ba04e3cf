// Stand-in for the app's merged RecyclerView.ViewHolder bridge (library code, not served here).
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public final int getItemPosition() {
        return getAdapterPosition();
    }
}

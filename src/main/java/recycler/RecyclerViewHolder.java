package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The list page's RecyclerView. */
public final class RecyclerViewHolder {
    public final RecyclerView recyclerView;

    public RecyclerViewHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}

package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

/** The list adapter the screens extend: a ListAdapter of any item over RecyclerViewHolder rows. */
public abstract class ListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, RecyclerViewHolder> {
    public ListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}

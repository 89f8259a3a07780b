package app.list;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Base of the comment list adapters: a ListAdapter over plain items (diffed by the given callback)
 * whose rows are RecyclerViewHolders. clear() drops every row at once, before a fresh list is
 * submitted, so the new rows are not animated as changes of the old ones.
 */
public abstract class BaseListAdapter extends ListAdapter<Object, RecyclerViewHolder> {
    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public void clear() {
        submitList(null);
    }
}

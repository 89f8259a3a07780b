package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the comment lists: a RecyclerView.ViewHolder around the row's root view.
 */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}

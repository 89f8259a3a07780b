package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The list row holder the adapters name: a RecyclerView.ViewHolder over its item view. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}

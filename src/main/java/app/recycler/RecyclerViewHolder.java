package app.recycler;

import android.view.View;


/**
 * The list row holder the adapters name: a RecyclerView.ViewHolder over its item view (through Z1.n0_2,
 * so the rows of the Z1 adapters and of these are one kind of holder).
 */
public class RecyclerViewHolder extends Z1.n0_2 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}

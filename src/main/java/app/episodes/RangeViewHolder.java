/*
 * Holds the CheckableButtonBinding for one range row and gives its root view to RecyclerViewHolder
 * as the item view.
 */
package app.episodes;

import app.recycler.RecyclerViewHolder;

import app.ui.binding.CheckableButtonBinding;

public final class RangeViewHolder extends RecyclerViewHolder {
    public final CheckableButtonBinding binding;

    public RangeViewHolder(CheckableButtonBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

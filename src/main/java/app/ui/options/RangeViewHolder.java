/*
 * Wraps the CheckableItemBinding that RangeAdapter fills; the holder is also passed to
 * ClickDispatcher as the clicked row.
 */
package app.ui.options;

import app.ui.binding.CheckableItemBinding;

import Z1.n0_2;

public final class RangeViewHolder extends n0_2 {

    public final CheckableItemBinding binding;

    public RangeViewHolder(CheckableItemBinding binding) {
        super(binding.n);
        this.binding = binding;
    }

}

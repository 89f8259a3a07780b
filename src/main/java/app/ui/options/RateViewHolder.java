/*
 * Pairs a ButtonBinding with the RateAdapter that created it, so binding code reaches the
 * adapter's selectedIndex through the holder.
 */
package app.ui.options;

import app.ui.binding.ButtonBinding;

import Z1.n0_2;

public final class RateViewHolder extends n0_2 {

    public final ButtonBinding binding;
    public final RateAdapter adapter;

    public RateViewHolder(RateAdapter adapter, ButtonBinding binding) {
        super(binding.n);
        this.adapter = adapter;
        this.binding = binding;
    }

}

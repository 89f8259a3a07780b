/*
 * Holds a row's ButtonBinding together with its owning ButtonAdapter, so binding can read that
 * adapter's selectedPosition.
 */
package app.episodes;

import Z1.n0_2;

import app.ui.binding.ButtonBinding;

public final class ButtonViewHolder extends n0_2 {
    public final ButtonAdapter adapter;
    public final ButtonBinding binding;

    public ButtonViewHolder(ButtonAdapter adapter, ButtonBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

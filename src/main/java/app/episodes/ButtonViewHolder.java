package app.episodes;

import recyclerview.RecyclerViewHolder;

import app.ui.binding.ButtonBinding;

/**
 * Keeps its adapter so binding can compare against that adapter's selectedPosition.
 */
public final class ButtonViewHolder extends RecyclerViewHolder {
    public final ButtonAdapter adapter;
    public final ButtonBinding binding;

    public ButtonViewHolder(ButtonAdapter adapter, ButtonBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

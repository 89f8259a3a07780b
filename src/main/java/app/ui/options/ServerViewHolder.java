/*
 * Keeps the button binding and its ServerAdapter, so binding code reads selectedIndex through the
 * holder and the row's ClickHandler receives both.
 */
package app.ui.options;

import app.ui.binding.ActionButtonAltBinding;

import Z1.n0_2;

public final class ServerViewHolder extends n0_2 {

    public final ActionButtonAltBinding binding;
    public final ServerAdapter adapter;

    public ServerViewHolder(ServerAdapter adapter, ActionButtonAltBinding binding) {
        super(binding.n);
        this.adapter = adapter;
        this.binding = binding;
    }
}

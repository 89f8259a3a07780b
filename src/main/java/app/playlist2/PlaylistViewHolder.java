/*
 * Row holder that passes the binding's n to n0_2 and keeps the binding so PlaylistAdapter can fill
 * its views.
 */
package app.playlist2;

import app.ui.binding.BaseTitleImageBinding;

import Z1.n0_2;

public final class PlaylistViewHolder extends n0_2 {
    public final BaseTitleImageBinding binding;

    public PlaylistViewHolder(BaseTitleImageBinding baseTitleImageBinding) {
        super(baseTitleImageBinding.n);
        this.binding = baseTitleImageBinding;
    }
}

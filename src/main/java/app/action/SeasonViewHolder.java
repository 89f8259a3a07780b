/*
 * Keeps one season row's binding, whose root n is the item view, and the listener that
 * ClickHandler kind 0 calls with the tapped Season.
 */
package app.action;

import app.ui.binding.CompactInfoBinding;

import Z1.n0_2;

public final class SeasonViewHolder extends n0_2 {
    public final CompactInfoBinding binding;
    public final Y7.b_2 seasonClickListener;

    public SeasonViewHolder(CompactInfoBinding u, ResultHandler onSeasonClick) {
        super(u.n);
        Z7.j.g(onSeasonClick, "onSeasonClick");
        this.binding = u;
        this.seasonClickListener = onSeasonClick;
    }
}

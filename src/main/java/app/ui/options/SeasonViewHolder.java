/*
 * Holds the compact-info binding together with the season callback that SeasonAdapter passes in,
 * so both travel with the holder given to each row's ClickHandler.
 */
package app.ui.options;

import app.ui.binding.CompactInfoBinding;

import Y7.b_2;

import Z1.n0_2;

public final class SeasonViewHolder extends n0_2 {

    public final CompactInfoBinding binding;
    public final b_2 onSeasonClick;

    public SeasonViewHolder(CompactInfoBinding binding, b_2 onSeasonClick) {
        super(binding.n);
        this.onSeasonClick = onSeasonClick;
        this.binding = binding;
    }

}

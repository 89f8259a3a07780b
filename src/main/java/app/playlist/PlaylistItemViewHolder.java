/*
 * Holds the two-label binding of one playlist row so PlaylistAdapter can fill it on each bind.
 */
package app.playlist;

import app.ui.binding.LabelPairBaseBinding;

public final class PlaylistItemViewHolder extends Z1.n0_2 {
    public final LabelPairBaseBinding binding;

    public PlaylistItemViewHolder(LabelPairBaseBinding labelPairBaseBinding) {
        super(labelPairBaseBinding.n);
        this.binding = labelPairBaseBinding;
    }

}

/*
 * Keeps a single-image binding and the ad click handler for one ad row, giving the binding's root
 * n to the superclass.
 */
package app.filterresult;

import app.ui.binding.SingleImageBinding;

import melnenia.MelneNiaActionHandler;

import Z1.n0_2;

public final class AdsViewHolder extends n0_2 {
    public final SingleImageBinding binding;
    public final Y7.b_2 onAdsClick;

    public AdsViewHolder(SingleImageBinding binding, MelneNiaActionHandler onAdsClick) {
        super(binding.n);

        this.binding = binding;
        this.onAdsClick = onAdsClick;
    }
}

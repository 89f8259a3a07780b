/*
 * Row holder that pairs a PosterBase binding with the ad click handler; the superclass is given
 * binding.n, and HomeAdapter reads both fields.
 */
package app.ui.list;

import Y7.b_2;
import Z1.n0_2;
import Z7.j;

import app.filter.FragmentActionHandler;
import app.ui.binding.PosterBase;

public final class AdsViewHolder extends n0_2 {


    public final PosterBase binding;
    public final b_2 onAdsClick;


    public AdsViewHolder(PosterBase binding,FragmentActionHandler onAdsClick) {
        super(binding.n);
        j.g(onAdsClick, "onAdsClick");
        this.binding = binding;
        this.onAdsClick = onAdsClick;
    }
}

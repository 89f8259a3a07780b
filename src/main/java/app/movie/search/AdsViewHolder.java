/*
 * Holds the inflated ad row binding and the ad click callback for one RecyclerView row. The
 * binding's root becomes the item view, and the constructor fails at once if the callback is null.
 */
package app.movie.search;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.FragmentActionHandler;
import app.ui.binding.AbstractAvatarOnlyBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdsViewHolder extends RecyclerView.ViewHolder {
    public final AbstractAvatarOnlyBinding binding;
    public final Function1 onAdsClick;

    public AdsViewHolder(AbstractAvatarOnlyBinding abstractAvatarOnlyBinding, FragmentActionHandler onAdsClick) {
        super(abstractAvatarOnlyBinding.getRoot());
        Intrinsics.checkNotNullParameter(onAdsClick, "onAdsClick");
        this.binding = abstractAvatarOnlyBinding;
        this.onAdsClick = onAdsClick;
    }
}

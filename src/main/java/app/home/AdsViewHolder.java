/*
 * Holds the inflated poster binding for one ad row, using its root view as the row's item view,
 * along with the click handler the adapter supplies.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.FragmentActionHandler;

import app.ui.binding.PosterBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdsViewHolder extends RecyclerView.ViewHolder {
    public final PosterBase binding;
    public final Function1 onAdsClick;

    public AdsViewHolder(PosterBase posterBase, FragmentActionHandler fragmentActionHandler) {
        super(posterBase.root);
        // Throws at construction if the handler is null.
        Intrinsics.checkNotNullParameter(fragmentActionHandler, "onAdsClick");
        this.binding = posterBase;
        this.onAdsClick = fragmentActionHandler;
    }
}

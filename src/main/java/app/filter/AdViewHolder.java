package app.filter;

import app.ui.binding.SingleImageBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final SingleImageBinding binding;
    public final Function1 onAdsClick;

    public AdViewHolder(SingleImageBinding binding, BaseFragment2 onAdsClick) {
        // The callback is checked before the super call, so a null callback fails before
        // binding.root is read. A null binding fails on binding.root.
        Intrinsics.checkNotNullParameter(onAdsClick, "onAdsClick");
        super(binding.root);
        this.binding = binding;
        this.onAdsClick = onAdsClick;
    }
}

package app.filter;

import app.ui.binding.SingleImageBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdViewHolder extends Z1.n0_2 {
    public final SingleImageBinding binding;
    public final Function1 onAdsClick;

    public AdViewHolder(SingleImageBinding binding, FragmentActionHandler onAdsClick) {
        super(binding.getRoot());
        // The callback is checked right after the super call. A null binding fails on
        // binding.getRoot().
        Intrinsics.checkNotNullParameter(onAdsClick, "onAdsClick");
        this.binding = binding;
        this.onAdsClick = onAdsClick;
    }
}

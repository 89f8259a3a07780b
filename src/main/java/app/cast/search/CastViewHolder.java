package app.cast.search;

import kotlin.jvm.internal.Intrinsics;

import app.filter.FragmentActionHandler;

import kotlin.jvm.functions.Function1;

import app.recycler.RecyclerViewHolder;

import app.ui.binding.ThumbnailBaseBinding;

public final class CastViewHolder extends RecyclerViewHolder {
    public final ThumbnailBaseBinding binding;
    public final Function1 clickHandler;

    public CastViewHolder(ThumbnailBaseBinding binding, FragmentActionHandler onItemClick) {
        // onItemClick is checked before super. A null binding fails with NullPointerException at
        // binding.root instead.
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        super(binding.root);
        this.binding = binding;
        this.clickHandler = onItemClick;
    }
}

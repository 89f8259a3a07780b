/*
 * Holds one cast row: its ThumbnailBaseBinding and the click handler the adapter passes in.
 */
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
        // A null binding fails with NullPointerException at binding.root.
        super(binding.root);
        // Throws if onItemClick is null, after super has already used binding.root.
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.clickHandler = onItemClick;
    }
}

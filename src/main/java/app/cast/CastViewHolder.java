/*
 * Row holder that keeps the inflated binding and the two callbacks a row needs, with the binding's
 * root as its item view.
 */
package app.cast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractButtonAvatarDetailBinding;

import melnenia.MelneNiaActionHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CastViewHolder extends RecyclerView.ViewHolder {
    public final AbstractButtonAvatarDetailBinding binding;
    public final Function1 onItemClick;
    public final Function1 onRemoveFavorite;

    public CastViewHolder(AbstractButtonAvatarDetailBinding abstractButtonAvatarDetailBinding, MelneNiaActionHandler melneNiaActionHandler, MelneNiaActionHandler melneNiaActionHandler2) {
        super(abstractButtonAvatarDetailBinding.getRoot());
        // Both handlers must be non-null or construction throws; the binding is not checked here,
        // though getRoot above already needs it.
        Intrinsics.checkNotNullParameter(melneNiaActionHandler, "onItemClick");
        Intrinsics.checkNotNullParameter(melneNiaActionHandler2, "onRemoveFavorite");
        this.binding = abstractButtonAvatarDetailBinding;
        this.onItemClick = melneNiaActionHandler;
        this.onRemoveFavorite = melneNiaActionHandler2;
    }
}

/*
 * Holds one movie row's binding together with the two callbacks that its click listeners invoke.
 */
package melnenia;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MovieItemBaseBinding2;

import app.filter.FragmentActionHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final MovieItemBaseBinding2 binding;
    public final Function1 onMovieClick;
    public final Function1 onRemoveClick;

    /**
     * The binding's root becomes itemView. Both callbacks are null-checked, while a null binding
     * would fail first at binding.root.
     */
    public MovieViewHolder(MovieItemBaseBinding2 binding, FragmentActionHandler onMovieClick, MelneNiaActionHandler onRemoveClick) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(onMovieClick, "onMovieClick");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        this.binding = binding;
        this.onMovieClick = onMovieClick;
        this.onRemoveClick = onRemoveClick;
    }
}

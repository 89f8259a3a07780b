/*
 * Holds the inflated info-card binding for one movie row, using its root view as the row's item
 * view, along with the click handler the adapter supplies.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.FragmentActionHandler;

import app.ui.binding.InfoCardBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final InfoCardBinding binding;
    public final Function1 onMovieClick;

    public MovieViewHolder(InfoCardBinding infoCardBinding, FragmentActionHandler fragmentActionHandler) {
        super(infoCardBinding.root);
        // Throws at construction if the handler is null.
        Intrinsics.checkNotNullParameter(fragmentActionHandler, "onMovieClick");
        this.binding = infoCardBinding;
        this.onMovieClick = fragmentActionHandler;
    }
}

/*
 * Keeps one search movie row's InfoCardBinding together with its click and long-click callbacks,
 * which the adapter reads when it binds data. The binding's root becomes the item view, and the
 * constructor fails at once if either callback is null.
 */
package app.movie.search;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.FragmentActionHandler;
import app.filter.ViewMovieActionHandler;
import app.ui.binding.InfoCardBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final InfoCardBinding binding;
    public final Function1 onMovieClick;
    public final Function2 onMovieLongClick;

    public MovieViewHolder(InfoCardBinding infoCardBinding, FragmentActionHandler onMovieClick, ViewMovieActionHandler onMovieLongClick) {
        super(infoCardBinding.getRoot());
        Intrinsics.checkNotNullParameter(onMovieClick, "onMovieClick");
        Intrinsics.checkNotNullParameter(onMovieLongClick, "onMovieLongClick");
        this.binding = infoCardBinding;
        this.onMovieClick = onMovieClick;
        this.onMovieLongClick = onMovieLongClick;
    }
}

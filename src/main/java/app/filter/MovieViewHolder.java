package app.filter;

import app.ui.binding.DetailCardBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MovieViewHolder extends Z1.n0_2 {
    public final DetailCardBinding binding;
    public final Function1 onMovieClick;
    public final Function2 onMovieLongClick;

    /**
     * Both callbacks are null-checked right after the super call; the binding is not, so a null
     * binding fails on binding.getRoot(). onMovieClick takes one argument. onMovieLongClick takes the view and
     * the movie, as MovieLongClickListener calls it.
     */
    public MovieViewHolder(DetailCardBinding binding, FragmentActionHandler onMovieClick, ViewMovieActionHandler onMovieLongClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onMovieClick, "onMovieClick");
        Intrinsics.checkNotNullParameter(onMovieLongClick, "onMovieLongClick");
        this.binding = binding;
        this.onMovieClick = onMovieClick;
        this.onMovieLongClick = onMovieLongClick;
    }
}

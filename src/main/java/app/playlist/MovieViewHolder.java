/*
 * Keeps one movie row's binding with the movie-click and remove handlers that
 * PlaylistClickListener calls for that row.
 */
package app.playlist;

import app.filter.FragmentActionHandler;
import app.ui.binding.MovieDetailBaseBinding;

import kotlin.jvm.functions.Function1;

public final class MovieViewHolder extends Z1.n0_2 {
    public final MovieDetailBaseBinding binding;
    public final Function1 onMovieClick;
    public final Function1 onRemovePlaylist;

    public MovieViewHolder(MovieDetailBaseBinding movieDetailBaseBinding, FragmentActionHandler onMovieClick, FragmentActionHandler onRemovePlaylist) {
        super(movieDetailBaseBinding.n);
        Z7.j.g(onMovieClick, "onMovieClick");
        Z7.j.g(onRemovePlaylist, "onRemovePlaylist");
        this.binding = movieDetailBaseBinding;
        // Both handlers are stored as Function1, so callers invoke them with the Movie passed
        // untyped.
        this.onMovieClick = onMovieClick;
        this.onRemovePlaylist = onRemovePlaylist;
    }

}

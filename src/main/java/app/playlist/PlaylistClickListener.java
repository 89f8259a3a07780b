/*
 * Click listener for a movie row whose type picks the action: 0 passes the movie to onMovieClick,
 * and any other value passes it to onRemovePlaylist.
 */
package app.playlist;

import android.view.View;

import com.lanvibex.domain.model.Movie;

public final class PlaylistClickListener implements View.OnClickListener {
    public final int type;
    public final MovieViewHolder holder;
    public final Movie movie;

    public PlaylistClickListener(MovieViewHolder movieViewHolder, Movie movie, int type) {
        this.type = type;
        this.holder = movieViewHolder;
        this.movie = movie;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Movie movie = this.movie;
        MovieViewHolder movieViewHolder = this.holder;
        switch (type) {
            case 0:
                // The movie is the one captured when the row was bound, not looked up by position
                // at click time.
                movieViewHolder.onMovieClick.invoke(movie);
                return;
            default:
                movieViewHolder.onRemovePlaylist.invoke(movie);
                return;
        }
    }
}

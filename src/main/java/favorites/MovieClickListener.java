/*
 * Click listener that forwards the Movie it was built with to one of its holder's handlers. Kind 0
 * calls onMovieClick, and any other kind calls onRemoveFavorite.
 */
package favorites;

import android.view.View;

import com.lanvibex.domain.model.Movie;

public final class MovieClickListener implements View.OnClickListener {
    public final MovieViewHolder holder;

    public final Movie movie;
    public final int kind;

    /**
     * The movie is captured when the listener is created, so a click reports the item that was
     * bound at that time.
     */
    public MovieClickListener(MovieViewHolder holder, Movie movie, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.movie = movie;}

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Movie movie = this.movie;
                this.holder.onMovieClick.invoke(movie);
                break;
            }
            default: {
                Movie movie = this.movie;
                this.holder.onRemoveFavorite.invoke(movie);
                break;
            }
        }
    }
}

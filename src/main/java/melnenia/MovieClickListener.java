/*
 * Click listener for one movie row that forwards the movie it was built with to the row holder's
 * open or remove callback.
 */
package melnenia;

import android.view.View;

import com.lanvibex.domain.model.Movie;

public final class MovieClickListener implements View.OnClickListener {
    // 0 opens the movie, any other value removes it from the list
    public final int kind;
    public final MovieViewHolder holder;
    public final Movie movie;

    public MovieClickListener(MovieViewHolder holder, Movie movie, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    Movie movie = this.movie;
                    holder.onMovieClick.invoke(movie);
                    return;
                }
            default:
                {
                    Movie movie = this.movie;
                    holder.onRemoveClick.invoke(movie);
                    return;
                }
        }
    }
}

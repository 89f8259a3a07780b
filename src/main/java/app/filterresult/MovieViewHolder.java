/*
 * Keeps a detail-card binding with the movie click and long-click handlers for one movie row,
 * giving the binding's root n to the superclass; MovieAdapter's g fills it.
 */
package app.filterresult;

import app.ui.binding.DetailCardBinding;

import melnenia.MelneNiaActionHandler;

import app.filter.ViewMovieActionHandler;

import Z1.n0_2;

public final class MovieViewHolder extends n0_2 {
    public final DetailCardBinding binding;
    public final Y7.b_2 onMovieClick;
    public final Y7.c_2 onMovieLongClick;

    public MovieViewHolder(DetailCardBinding binding, MelneNiaActionHandler onMovieClick, ViewMovieActionHandler onMovieLongClick) {
        super(binding.n);

        this.binding = binding;
        this.onMovieClick = onMovieClick;
        this.onMovieLongClick = onMovieLongClick;
    }
}

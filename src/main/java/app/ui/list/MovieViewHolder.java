/*
 * Row holder that pairs an ImageTwoTextBinding with the movie click handler, stored as a b_2; the
 * superclass is given binding.n, and MovieAdapter creates it in h().
 */
package app.ui.list;

import Y7.b_2;
import Z1.n0_2;
import Z7.j;

import app.filter.FragmentActionHandler;
import app.ui.binding.ImageTwoTextBinding;

public final class MovieViewHolder extends n0_2 {


    public final ImageTwoTextBinding binding;
    public final b_2 onMovieClick;


    public MovieViewHolder(ImageTwoTextBinding binding,FragmentActionHandler onMovieClick) {
        super(binding.n);
        j.g(onMovieClick, "onMovieClick");
        this.binding = binding;
        this.onMovieClick = onMovieClick;
    }
}

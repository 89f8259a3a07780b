/*
 * Row holder for a movie info card. It keeps the InfoCardBinding, the click handler stored as b_2
 * and the long-click handler stored as c_2, which HomeAdapter supplies. Both handlers pass through
 * j.g before they are stored.
 */
package app.ui.list;

import Y7.b_2;
import Y7.c_2;
import Z1.n0_2;
import Z7.j;

import app.filter.FragmentActionHandler;
import app.filter.ViewMovieActionHandler;
import app.ui.binding.InfoCardBinding;

public final class ItemViewHolder extends n0_2 {


    public final InfoCardBinding binding;
    public final b_2 onItemClick;
    public final c_2 onMovieLongClick;


    public ItemViewHolder(InfoCardBinding binding,FragmentActionHandler onItemClick,ViewMovieActionHandler onMovieLongClick) {
        super(binding.n);
        j.g(onItemClick, "onItemClick");
        j.g(onMovieLongClick, "onMovieLongClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.onMovieLongClick = onMovieLongClick;
    }
}

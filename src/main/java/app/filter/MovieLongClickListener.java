/*
 * Routes a long click on a list row to the long-click callback of the view holder passed in,
 * handing it the clicked view and the bound movie.
 */
package app.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.SchedulerViewHolder;
import app.ui.list.ItemViewHolder;

import com.lanvibex.domain.model.Movie;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MovieLongClickListener implements View.OnLongClickListener {
    /**
     * Chooses which holder class to cast to: 0 is app.filter.MovieViewHolder, 1 ItemViewHolder, 2
     * SchedulerViewHolder, and 3 the search MovieViewHolder. Any other value means the
     * filterresult MovieViewHolder, and a holder of a different class throws ClassCastException.
     */
    public final int selector;

    public final RecyclerView.ViewHolder holder;

    public final Movie movie;

    public MovieLongClickListener(final RecyclerView.ViewHolder holder, final Movie movie, final int selector) {
        this.selector = selector;
        this.holder = holder;
        this.movie = movie;
    }


    @Override
    public final boolean onLongClick(View view) {
        // The callback is read from the holder at click time, and a null view throws before the
        // callback is invoked.
        switch (selector) {
            case 0:
                Function2 function0 = ((MovieViewHolder) holder).onMovieLongClick;
                Intrinsics.checkNotNull(view);
                function0.invoke(view, movie);
                break;
            case 1:
                Function2 function00 = ((ItemViewHolder) holder).onMovieLongClick;
                Intrinsics.checkNotNull(view);
                function00.invoke(view, movie);
                break;
            case 2:
                Function2 function01 = ((SchedulerViewHolder) holder).onMovieLongClickListener;
                Intrinsics.checkNotNull(view);
                function01.invoke(view, movie);
                break;
            case 3:
                Function2 function02 = ((app.movie.search.MovieViewHolder) holder).onMovieLongClick;
                Intrinsics.checkNotNull(view);
                function02.invoke(view, movie);
                break;
            default:
                Function2 function03 = ((app.filterresult.MovieViewHolder) holder).onMovieLongClick;
                Intrinsics.checkNotNull(view);
                function03.invoke(view, movie);
                break;
        }
        // Returning true marks the long click as consumed, so no regular click follows from it.
        return true;
    }
}

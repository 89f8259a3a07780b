/*
 * Shows a preview on a long press over a home-list movie item. The type chooses which holder class
 * the stored holder is cast to. If that holder has a movie bound, its fragment's showPreview
 * receives the pressed view and the movie.
 */
package app.home.adapter;

import Z1.n0_2;

import android.view.View;

import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

public final class HomeItemLongClickListener implements View.OnLongClickListener {
    public final n0_2 holder;
    /**
     * Type 0 means MovieCardViewHolder, 1 means MovieHolder, 2 means MovieActionHolder, and any
     * other value means MovieViewHolder. A type that doesn't match the holder's real class throws
     * ClassCastException on the first long press.
     */
    public final int type;

    public HomeItemLongClickListener(n0_2 recyclerViewHolder, int i) {
        this.type = i;
        this.holder = recyclerViewHolder;
    }

    @Override
    public boolean onLongClick(View view) {
        // Stays false while no movie is bound, so the press is not consumed.
        boolean handled = false;
        switch (this.type) {
            case 0:
                MovieCardViewHolder movieCardViewHolder = (MovieCardViewHolder) this.holder;
                if (movieCardViewHolder.movie != null) {
                    HomeFragment homeFragment = movieCardViewHolder.listener;
                    Movie movie = movieCardViewHolder.movie;
                    homeFragment.showPreview(view, movie);
                    handled = true;
                    break;
                }
                break;
            case 1:
                MovieHolder movieHolder = (MovieHolder) this.holder;
                if (movieHolder.movie != null) {
                    HomeFragment homeFragment2 = movieHolder.listener;
                    Movie movie2 = movieHolder.movie;
                    homeFragment2.showPreview(view, movie2);
                    handled = true;
                    break;
                }
                break;
            case 2:
                MovieActionHolder movieActionHolder = (MovieActionHolder) this.holder;
                if (movieActionHolder.movie != null) {
                    HomeFragment homeFragment3 = movieActionHolder.listener;
                    Movie movie3 = movieActionHolder.movie;
                    homeFragment3.showPreview(view, movie3);
                    handled = true;
                    break;
                }
                break;
            default:
                MovieViewHolder movieViewHolder = (MovieViewHolder) this.holder;
                if (movieViewHolder.movie != null) {
                    // MovieViewHolder names its fragment itemListener, unlike the other three
                    // holders.
                    HomeFragment homeFragment4 = movieViewHolder.itemListener;
                    Movie movie4 = movieViewHolder.movie;
                    homeFragment4.showPreview(view, movie4);
                    handled = true;
                    break;
                }
                break;
        }
        // True only when a preview was shown.
        return handled;
    }
}

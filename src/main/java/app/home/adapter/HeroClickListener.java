/*
 * Handles the two buttons on the slide banner: mode 0 opens the detail screen for the slide's
 * current movie, and any other mode opens the player. Both read SlideHolder.currentMovie at click
 * time and do nothing while it is null, so a click while no movie is current is ignored.
 */
package app.home.adapter;

import android.view.View;

import com.lanvibex.domain.model.Movie;

public final class HeroClickListener implements View.OnClickListener {
    public final int mode;
    public final SlideHolder holder;

    public HeroClickListener(SlideHolder holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                SlideHolder slideHolder = this.holder;
                Movie currentMovie = slideHolder.currentMovie;
                if (currentMovie != null) {
                    slideHolder.clickListener.openMovieDetail(currentMovie);
                }
                return;
            }
            default: {
                SlideHolder slideHolder = this.holder;
                Movie currentMovie = slideHolder.currentMovie;
                if (currentMovie != null) {
                    slideHolder.clickListener.openPlayer(currentMovie);
                }
                return;
            }
        }
    }
}

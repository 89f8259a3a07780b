package app.player.ui2;

import androidx.media3.ui.TimeBar;

/**
 * The time bar's own scrub listener: keeps the scrubber shown while the user drags it and
 * redraws the bar (its skip ranges) as the position moves.
 */
public final class TimeBarListener implements TimeBar.OnScrubListener {
    public final TimeBarBase timeBar;

    public TimeBarListener(TimeBarBase timeBar) {
        this.timeBar = timeBar;
    }

    @Override
    public void onScrubStart(TimeBar bar, long position) {
        timeBar.showScrubber();
    }

    @Override
    public void onScrubMove(TimeBar bar, long position) {
        timeBar.invalidate();
    }

    @Override
    public void onScrubStop(TimeBar bar, long position, boolean canceled) {
        timeBar.invalidate();
    }
}

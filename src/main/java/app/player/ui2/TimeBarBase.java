package app.player.ui2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.TimeBar;

import app.player.state.TimeBarState;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the app's time bar: Media3's DefaultTimeBar, which draws and scrubs, plus the values the
 * app's subclass reads from its attributes and a list of scrub listeners (scrubListeners) that
 * every scrub event of the bar is handed to.
 */
public class TimeBarBase extends DefaultTimeBar {
    /** The scrubber colour (DefaultTimeBar_scrubber_color, white by default). */
    protected int adMarkerIndex = DEFAULT_SCRUBBER_COLOR;
    /** Half the scrubber's largest size, in pixels. */
    protected int scrubberRadius;
    protected int adMarkerResId = -1;
    protected TimeBarState timeBarFramework;
    protected final CopyOnWriteArrayList<TimeBar.OnScrubListener> listeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<TimeBar.OnScrubListener> scrubListeners = listeners;

    public TimeBarBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        addListener(new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(TimeBar timeBar, long position) {
                for (TimeBar.OnScrubListener listener : listeners) {
                    listener.onScrubStart(timeBar, position);
                }
            }

            @Override
            public void onScrubMove(TimeBar timeBar, long position) {
                for (TimeBar.OnScrubListener listener : listeners) {
                    listener.onScrubMove(timeBar, position);
                }
            }

            @Override
            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                for (TimeBar.OnScrubListener listener : listeners) {
                    listener.onScrubStop(timeBar, position, canceled);
                }
            }
        });
    }
}

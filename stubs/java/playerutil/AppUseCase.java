// Forwarding class: the shortened name playerutil.AppUseCase stands for Media3's
// androidx.media3.common.util.Util as the player views use it. isPlaying = shouldShowPlayButton
// (the play button is due: paused, ended or idle), togglePlayPause = handlePlayButtonAction,
// formatTime = getStringForTime, computeDelay = constrainValue, durationFromMs = msToUs,
// adjustedDuration = usToMs, apiLevel = SDK_INT.
package playerutil;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

import java.util.Formatter;

public final class AppUseCase {
    public static final int apiLevel = Util.SDK_INT;

    private AppUseCase() {
    }

    public static boolean isPlaying(Player player) {
        return Util.shouldShowPlayButton(player);
    }

    public static boolean togglePlayPause(Player player) {
        return Util.handlePlayButtonAction(player);
    }

    public static String formatTime(StringBuilder builder, Formatter formatter, long timeMs) {
        return Util.getStringForTime(builder, formatter, timeMs);
    }

    public static long computeDelay(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long durationFromMs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long adjustedDuration(long timeUs) {
        return Util.usToMs(timeUs);
    }
}

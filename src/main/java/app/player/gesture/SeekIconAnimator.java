package app.player.gesture;

import android.view.View;
import android.widget.ImageView;

/**
 * The seek icon shown on a double tap: it appears at full opacity, stays for 690 ms, then fades
 * out over 250 ms and is hidden (the same timing as the level indicators' fade).
 */
public final class SeekIconAnimator {
    private SeekIconAnimator() {
    }

    public static void animateIcon(ImageView icon) {
        icon.setAlpha(1.0f);
        icon.setVisibility(View.VISIBLE);
        icon.animate().alpha(0.0f).setStartDelay(690).setDuration(250)
                .withEndAction(() -> icon.setVisibility(View.GONE)).start();
    }
}

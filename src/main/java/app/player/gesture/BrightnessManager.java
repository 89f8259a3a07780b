package app.player.gesture;

import android.provider.Settings;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;

/**
 * Window brightness uses [0, 1], while the system setting is read on a 0–255 scale, hence the
 * division by 255.
 */
public final class BrightnessManager {
    public final PlayerActivity activity;
    public float brightness;
    public final float maxBrightness;

    public BrightnessManager(PlayerActivity activity) {
        try {
            this.activity = activity;
            float current = activity.getWindow().getAttributes().screenBrightness;
            // Outside [0, 1] the window has no brightness of its own, so start from the system setting
            this.brightness = !(current >= 0.0f && current <= 1.0f) ? Settings.System.getFloat(activity.getContentResolver(), "screen_brightness") / 255 : current;
            this.maxBrightness = 1.0f;
        } catch (Settings.SettingNotFoundException e) {
            // A missing system brightness setting escapes the constructor unchecked instead of
            // being declared.
            throw rethrow(e);
        }
    }

    // Rethrows the checked exception as is, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

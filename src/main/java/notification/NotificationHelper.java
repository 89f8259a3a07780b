package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the app's notification channel (API 26 and above; callers check the version).
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    /** Loads this class before the channel is built; it holds no state to set up. */
    public static void ensureInitialized() {
    }

    public static NotificationChannel createChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}

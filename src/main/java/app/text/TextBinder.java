package app.text;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the link of a tapped home banner or ad in whatever handles it. An empty link, or one
 * that nothing on the device can open, is dropped.
 */
public final class TextBinder {
    private TextBinder() {
    }

    public static void bindText(Activity activity, String link) {
        if (link == null || link.trim().isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            // nothing handles this link
        }
    }
}

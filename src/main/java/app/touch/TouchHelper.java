package app.touch;

import android.view.View;

/**
 * Puts a touch listener on a view. The listener only watches the touch (it returns false), so
 * the view's own click and long-click handling still run.
 */
public final class TouchHelper {
    private TouchHelper() {
    }

    public static void attach(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }
}

/*
 * Forwards touches that land outside a dialog's content to the dialog. onTouch offsets the content
 * view's bounds by the rect's left and top, captured at construction, and returns false for
 * touches inside that area. Other touches reach the dialog as a copy of the event.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int contentLeft, contentTop, touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        contentLeft = rect.left;
        contentTop = rect.top;
        ViewConfiguration vc = ViewConfiguration.get(dialog.getContext());
        touchSlop = vc.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        // Example: with a rect at (10, 20) and content at (0, 0) sized 100 by 50, the area spans
        // 10 to 110 by 20 to 70, so a touch at (5, 30) is forwarded.
        RectF popup = new RectF(contentLeft + content.getLeft(), contentTop + content.getTop(),
                contentLeft + content.getLeft() + content.getWidth(),
                contentTop + content.getTop() + content.getHeight());
        if (popup.contains(event.getX(), event.getY())) {
            return false; // don't forward it if it's within the bounds of the dialog content
        }

        // A copy is changed and sent, so the event given to onTouch stays as it was.
        MotionEvent inner = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // a release outside the content is forwarded as ACTION_OUTSIDE
            inner.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // This check runs after the release check, so on these versions every forwarded event
        // becomes a down event, including a release.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // older versions get a down event placed just outside the window
            inner.setAction(MotionEvent.ACTION_DOWN);
            // Placing the point at -touchSlop - 1 on both axes puts it one pixel past the slop
            // distance from the window's corner.
            inner.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();
        return dialog.onTouchEvent(inner);
    }
}

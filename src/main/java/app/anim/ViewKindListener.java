package app.anim;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that animates its view; kind picks the animation. Kind 19 (the home
 * thumbnails) shrinks the view a little while a finger is down and brings it back on release or
 * cancel. It never consumes the event, so the view's click still fires.
 */
public final class ViewKindListener implements View.OnTouchListener {
    public final int kind;
    public final View view;

    public ViewKindListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scale = 0.95f;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scale = 1f;
                break;
            default:
                return false;
        }
        this.view.animate().scaleX(scale).scaleY(scale).setDuration(100L).start();
        return false;
    }
}

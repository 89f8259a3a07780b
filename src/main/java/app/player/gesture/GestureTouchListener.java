package app.player.gesture;

import app.player.FadeControlsAction;

import app.ui.binding.ButtonBinding;

import app.ui.binding.PlayerLayoutBinding;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;

import app.coroutines.f0_2;
import app.coroutines.w_2;

import v4.TapHandler;

import z0.I_2;
import androidx.media3.common.Player;

import E.n_2;

/**
 * type picks the target: 0 is a PlayerGestureController, 1 is a ButtonBinding, anything else is a
 * TapHandler.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public GestureTouchListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.type) {
            case 0:
                PlayerGestureController controller = (PlayerGestureController) this.target;
                // Stored before the detectors run, so onLongPress can refuse when three or more
                // fingers are down.
                controller.pointerCount = event.getPointerCount();
                // Only single-pointer events reach the detectors, so multi-finger touches trigger
                // no tap, long press or scroll.
                if (event.getPointerCount() == 1) {
                    controller.playbackDetector.onTouchEvent(event);
                    controller.swipeDetector.onTouchEvent(event);
                }
                // Gesture ended: fade out the indicators and restore the previous playback speed
                if (event.getAction() == 1 || event.getPointerCount() >= 3) {
                    // Three or more pointers also end the gesture. Clearing gestureMode below lets
                    // the next touch pick a mode again.
                    PlayerActivity activity = controller.activity;
                    PlayerLayoutBinding binding = activity.getBinding();
                    f0_2 coroutineJob = activity.seekJob;
                    // seekJob pairs with the volume indicator and progressJob with the brightness
                    // one. A stored job is replaced only when it is null or its a() is false.
                    if (coroutineJob == null || !coroutineJob.a()) {
                        activity.seekJob = w_2.n(S_2.e(activity), null, new FadeControlsAction(binding, null, 1), 3);
                    }
                    PlayerLayoutBinding binding2 = activity.getBinding();
                    f0_2 coroutineJob2 = activity.progressJob;
                    if (coroutineJob2 == null || !coroutineJob2.a()) {
                        activity.progressJob = w_2.n(S_2.e(activity), null, new FadeControlsAction(binding2, null, 0), 3);
                    }
                    View textView = activity.getBinding().textFastPlay;
                    textView.setVisibility(8);
                    Float f = controller.pendingSpeed;
                    if (f != null) {
                        float speed = f.floatValue();
                        Player player = controller.getPlayerView().getPlayer();
                        if (player != null) {
                            n_2 playerImpl = (n_2) player;
                            I_2 currentParameters = playerImpl.v();
                            // Keeps the second field of the current parameters and swaps only the
                            // first for the remembered speed.
                            I_2 newParameters = new I_2(speed, currentParameters.b);
                            playerImpl.s(newParameters);
                        }
                        controller.pendingSpeed = null;
                    }
                    controller.gestureMode = null;
                }
                // Returning true consumes every event, so the view's own touch handling never
                // runs.
                return true;
            case 1:
                ViewParent parent = ((ButtonBinding) this.target).root.getParent();
                // Swallows the touch when the item sits above the RecyclerView's top padding.
                return (parent instanceof RecyclerView) && ((RecyclerView) parent).getPaddingTop() > v.getY();
            default:
                TapHandler tapHandler = (TapHandler) this.target;
                if (event.getAction() == 1) {
                    // Only a tap within 300 ms of the previous one keeps the flag set
                    long uptimeMillis = SystemClock.uptimeMillis() - tapHandler.lastTapTime;
                    // A negative gap counts as not recent. Taps at 1000 and 1250 give 250, which
                    // keeps the flag.
                    if (uptimeMillis < 0 || uptimeMillis > 300) {
                        tapHandler.recentTap = false;
                    }
                    // During handleTap, recentTap tells whether the previous tap was within 300
                    // ms.
                    tapHandler.handleTap();
                    tapHandler.recentTap = true;
                    tapHandler.lastTapTime = SystemClock.uptimeMillis();
                    // Returns false so the view still receives the tap.
                    return false;
                }
                return false;
        }
    }
}

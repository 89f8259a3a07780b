/*
 * Handles raw touches for two kinds of views, chosen by type. For the player view (type 0) it
 * feeds one-finger events to the controller's two detectors. Once a touch ends, it starts the
 * indicator fade jobs, hides the speed label, restores the speed saved by a long press and clears
 * gestureMode so the next touch starts fresh. For a button (type 1) it consumes a touch only when
 * the button lies in its RecyclerView's top padding.
 */
package app.player.gesture;

import app.player.FadeControlsAction;

import app.ui.binding.ButtonBinding;

import app.ui.binding.PlayerLayoutBinding;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;

import kotlinx.coroutines.Job;
import s9.w_2;


import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * type picks the target: 0 is a PlayerGestureController, 1 is a ButtonBinding.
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
                // Recorded on every event, including multi-finger ones, so onLongPress sees how
                // many fingers are down.
                controller.pointerCount = event.getPointerCount();
                // The detectors see only one-finger events. The end handling below runs after
                // them, so they still get the up event before the state is cleared.
                if (event.getPointerCount() == 1) {
                    controller.playbackDetector.onTouchEvent(event);
                    controller.swipeDetector.onTouchEvent(event);
                }
                // Gesture ended: fade out the indicators and restore the previous playback speed
                if (event.getAction() == 1 || event.getAction() == MotionEvent.ACTION_CANCEL || event.getPointerCount() >= 3) {
                    PlayerActivity activity = controller.activity;
                    PlayerLayoutBinding binding = activity.getBinding();
                    Job coroutineJob = activity.seekJob;
                    // A new fade job is launched only if the last one is missing or finished, so
                    // repeated touch ends don't start duplicates. onScroll cancels these jobs when
                    // a swipe shows an indicator again.
                    if (coroutineJob == null || !coroutineJob.isActive()) {
                        activity.seekJob = w_2.n(S_2.e(activity), null, new FadeControlsAction(binding, null, 1), 3);
                    }
                    PlayerLayoutBinding binding2 = activity.getBinding();
                    Job coroutineJob2 = activity.progressJob;
                    if (coroutineJob2 == null || !coroutineJob2.isActive()) {
                        activity.progressJob = w_2.n(S_2.e(activity), null, new FadeControlsAction(binding2, null, 0), 3);
                    }
                    View textView = activity.getBinding().textFastPlay;
                    textView.setVisibility(8);
                    Float f = controller.pendingSpeed;
                    if (f != null) {
                        float speed = f.floatValue();
                        Player player = controller.getPlayerView().getPlayer();
                        if (player != null) {
                            ExoPlayer playerImpl = (ExoPlayer) player;
                            PlaybackParameters currentParameters = playerImpl.getPlaybackParameters();
                            PlaybackParameters newParameters = new PlaybackParameters(speed, currentParameters.pitch);
                            playerImpl.setPlaybackParameters(newParameters);
                        }
                        // Cleared after restoring, so a later touch without a long press doesn't
                        // reset the speed again.
                        controller.pendingSpeed = null;
                    }
                    controller.gestureMode = null;
                }
                // Always consumes the touch, so the player view's own onTouchEvent doesn't run.
                return true;
            case 1:
                ViewParent parent = ((ButtonBinding) this.target).root.getParent();
                // Example: with a top padding of 100, a button at y 40 returns true and swallows
                // the touch; any other parent, or a y of 100 or more, lets the button handle it.
                return (parent instanceof RecyclerView) && ((RecyclerView) parent).getPaddingTop() > v.getY();
            default:
                // Other types were a library's double-tap detector (a merged copy that reads its
                // internal fields); nothing in the app makes them. The view keeps the touch.
                return false;
        }
    }
}

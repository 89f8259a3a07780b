package app.comment2;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

/**
 * The callback CommentLoadCoroutine (kind 3) registers on an animated image: the first action
 * runs when the animation starts, the second when it ends. Either may be null.
 */
public final class AnimationCallbacks extends Animatable2.AnimationCallback {
    public final Function0 onStart;
    public final Function0 onEnd;

    public AnimationCallbacks(Function0 onStart, Function0 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        if (onStart != null) {
            onStart.invoke();
        }
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        if (onEnd != null) {
            onEnd.invoke();
        }
    }
}

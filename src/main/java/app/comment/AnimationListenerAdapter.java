package app.comment;

import android.view.animation.Animation;

/**
 * An Animation.AnimationListener whose callbacks do nothing; subclasses override the ones they need.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

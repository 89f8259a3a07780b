/*
 * Animator callbacks that keep a VisibilityHelper's view visibility and UxState in step with its
 * animations, with the action picked by target. Target 1 makes the view VISIBLE when an animation
 * starts, and target 0 makes it INVISIBLE when one ends. Targets 2 and 3 mark the hide and show
 * animations as running on start and as finished on end. Other targets fall back to
 * AnimatorListenerAdapter, whose callbacks do nothing.
 */
package app.player.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.player.anim.VisibilityHelper;

import com.lanvibex.android.mobile.ui.ro.view.RoPlayerControlView;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int target;
    public final VisibilityHelper owner;

    public VisibilityAnimatorListener(VisibilityHelper owner, int target) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.target) {
            case 0: {
                ((RoPlayerControlView) this.owner.view).setVisibility(View.INVISIBLE);
                break;
            }
            case 2: {
                UxState state = UxState.UX_STATE_NONE_VISIBLE;
                VisibilityHelper owner = this.owner;
                owner.setUxState(state);
                // A show requested while hiding, where AnimationStarter set pendingShow, is posted
                // to run after this callback, and the flag is cleared so it runs once.
                if (owner.pendingShow) {
                    ((RoPlayerControlView) owner.view).post((AnimationStarter) owner.postRunnable);
                    owner.pendingShow = false;
                }
                break;
            }
            case 3: {
                this.owner.setUxState(UxState.UX_STATE_ALL_VISIBLE);
                break;
            }
            default: {
                super.onAnimationEnd(animator);
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.target) {
            case 1: {
                ((RoPlayerControlView) this.owner.view).setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                this.owner.setUxState(UxState.UX_STATE_ANIMATING_HIDE);
                break;
            }
            case 3: {
                this.owner.setUxState(UxState.UX_STATE_ANIMATING_SHOW);
                break;
            }
            default: {
                super.onAnimationStart(animator);
                break;
            }
        }
    }
}

/*
 * Runnable that drives a VisibilityHelper's show and hide animations, picking its action by
 * target. Target 0 requests a show based on the ordinal of the helper's current UxState. Any other
 * target starts the hide animator.
 */
package app.player.ui2;

import android.animation.AnimatorSet;

import app.player.anim.VisibilityHelper;

public final class AnimationStarter implements Runnable {
    public final int target;
    public final VisibilityHelper owner;

    public AnimationStarter(VisibilityHelper owner, int target) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.target) {
            case 0: {
                VisibilityHelper owner = this.owner;
                // Act on the ordinal of the current UX state
                int ordinal = ((UxState) owner.uxState).ordinal();
                switch (ordinal) {
                    case 1:
                        ((AnimatorSet) owner.showAnimator).start();
                        break;
                    // Ordinal 2 defers the show: once the hide animation ends,
                    // VisibilityAnimatorListener posts owner.postRunnable and then clears this
                    // flag.
                    case 2:
                        owner.pendingShow = true;
                        break;
                    // Ordinal 3 returns early and skips the hide-timer reset below.
                    case 3:
                        return;
                    default:
                        break;
                }
                owner.resetHideTimer();
                return;
            }
            default:
                ((AnimatorSet) this.owner.hideAnimator).start();
                return;
        }
    }
}

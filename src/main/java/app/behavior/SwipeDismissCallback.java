package app.behavior;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.mapping.EpisodeMapper;

import snackbar.BarCallback;
import snackbar.TransientBar;

public final class SwipeDismissCallback extends z1_2 {
    public final SwipeDismissBehavior behavior;
    /**
     * Left edge of the child at capture time; the clamp, the fade band and the release targets are
     * all offsets from it.
     */
    public int originLeft;
    /**
     * A value of -1 means no pointer holds the child; G sets it and J clears it.
     */
    public int activePointer;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointer = -1;
    }

    @Override
    public final boolean T(View child, int pointerId) {
        // While one pointer holds the child, a different pointer cannot take it over, and the
        // behavior's x must also accept the view.
        return (
                this.activePointer == -1 || this.activePointer == pointerId)
                && this.behavior.x(child);
    }

    @Override
    public final void G(View child, int activePointerId) {
        this.activePointer = activePointerId;
        this.originLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            // d is true only while the parent is asked to stop intercepting the rest of the
            // gesture, then it is reset.
            this.behavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.d = false;
        }
    }

    @Override
    public final void H(int state) {
        if (this.behavior.b != null) {
            // The cast requires b's target to be a TransientBar.
            TransientBar playerControlView = ((TransientBar) this.behavior.b.target);
            BarCallback timerHandler = playerControlView.managerCallback;
            // State 0 resumes the bar's callback, states 1 and 2 cancel it, and any other state
            // does nothing.
            switch (state) {
                case 0:
                    EpisodeMapper.getInstance().resume(timerHandler);
                    return;
                case 1:
                case 2:
                    EpisodeMapper.getInstance().cancel(timerHandler);
                    return;
            }
        }
    }

    @Override
    public final void I(View child, int left, int top) {
        // f and g are fractions of the width. For example, width 200 with f 0.1 and g 0.6 gives a
        // fade band from 20px to 120px of travel.
        float startAlphaSwipeDistance = (float) child.getWidth() * this.behavior.f;
        float endAlphaSwipeDistance = (float) child.getWidth() * this.behavior.g;
        float distance = (float) Math.abs(left - this.originLeft);
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1.0F);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0.0F);
        } else {
            // Alpha falls linearly across the band. In that example, a distance of 70 gives 1 -
            // 50/100 = 0.5; the clamp keeps the result within 0 to 1.
            float alpha = Math.min(
                    Math.max(
                            0.0F,
                            1.0F - (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance)
                    ),
                    1.0F
            );
            child.setAlpha(alpha);
        }
    }

    @Override
    public final void J(View child, float xVelocity, float yVelocity) {
        boolean dismiss = false;
        // Releasing frees the child, so any pointer can capture it next time.
        this.activePointer = -1;
        int childWidth = child.getWidth();
        int targetLeft;
        boolean shouldDismiss;
        if (xVelocity != 0.0F) {
            // A fling dismisses when it points in an allowed direction
            boolean isRtl = child.getLayoutDirection() == 1;
            int direction = this.behavior.e;
            // Direction 2 dismisses a fling either way; a direction other than 0, 1 or 2 never
            // dismisses on a fling.
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                if (isRtl) {
                    shouldDismiss = xVelocity < 0.0F;
                } else {
                    shouldDismiss = xVelocity > 0.0F;
                }
            } else if (direction == 1) {
                if (isRtl) {
                    shouldDismiss = xVelocity > 0.0F;
                } else {
                    shouldDismiss = xVelocity < 0.0F;
                }
            } else {
                shouldDismiss = false;
            }
        } else {
            // Without a fling, the view must have been dragged at least half its width
            int childCurrentLeft = child.getLeft();
            int left = childCurrentLeft - this.originLeft;
            // For example, a 300px wide child needs at least 150px of travel either way; the side
            // is not checked here because d already limited movement to the allowed side.
            int threshold = Math.round((float) child.getWidth() * 0.5F);
            shouldDismiss = Math.abs(left) >= threshold;
        }

        if (shouldDismiss) {
            // A dismissal with leftward velocity always targets one width left of originLeft.
            // Otherwise the exit side follows the view's current position, so an unflung drag to
            // the right exits right.
            if (xVelocity < 0.0F) {
                targetLeft = this.originLeft - childWidth;
            } else {
                int currentLeft = child.getLeft();
                if (currentLeft >= this.originLeft) {
                    targetLeft = this.originLeft + childWidth;
                } else {
                    targetLeft = this.originLeft - childWidth;
                }
            }
            dismiss = true;
        } else {
            // A view that is not dismissed settles back to where it was captured.
            targetLeft = this.originLeft;
        }

        // The current top is kept, so the settle is purely horizontal.
        boolean settleAttemptSuccessful = this.behavior.a.settleAt(targetLeft, child.getTop());
        if (settleAttemptSuccessful) {
            // DismissRunnable keeps the settle running each frame and hides the view at the end
            // only when dismiss is true.
            child.postOnAnimation(new DismissRunnable(this.behavior, child, dismiss));
        } else if (dismiss && this.behavior.b != null) {
            // When settleAt reports false, a dismissal hides the view at once instead of after an
            // animation.
            this.behavior.b.hideView(child);
        }
    }

    @Override
    public final int u(View child) {
        // The child width is reported as the horizontal range.
        return child.getWidth();
    }

    @Override
    public final int d(View child, int left) {
        int min;
        int max;


        int childLayoutDirection = child.getLayoutDirection();
        boolean isRtl = childLayoutDirection == 1;
        int direction = this.behavior.e;
        // Direction 0 allows movement toward the end side only (right in left-to-right, left in
        // right-to-left), 1 toward the start side only, and 2 or any other value both ways. Each
        // limit is one width from originLeft.
        switch (direction) {
            case 0:
                if (isRtl) {
                    min = this.originLeft - child.getWidth();
                    max = this.originLeft;
                } else {
                    min = this.originLeft;
                    max = this.originLeft + child.getWidth();
                }
                break;
            case 1:
                if (isRtl) {
                    min = this.originLeft;
                    max = this.originLeft + child.getWidth();
                } else {
                    min = this.originLeft - child.getWidth();
                    max = this.originLeft;
                }
                break;
            case 2:
            default:
                min = this.originLeft - child.getWidth();
                max = this.originLeft + child.getWidth();
        }

        // For example, left-to-right with direction 0, originLeft 0 and width 200: a requested
        // left of -30 becomes 0, and 250 becomes 200.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int e(View child, int top) {
        // Top is pinned to its current value, so vertical dragging is ignored.
        return child.getTop();
    }
}

/*
 * Applies each ValueAnimator frame to one of four targets chosen by the integer kind. Kind 0
 * stores the value and redraws a dirty region, kind 1 updates an indicator's interpolated
 * fraction, kind 2 scales and reveals every label of a view, and any other kind sets an icon's
 * alpha. The target is held as Object and cast per kind, so pairing a kind with the wrong target
 * type throws ClassCastException on the first frame.
 */
package app.player.ui2;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Iterator;

import drawables.LabelDrawable;
import endicon.IconDelegate;
import endicon.ToggleIconDelegate;
import indicator.IndicatorAnimator;
import widget.LabeledView;

/**
 * Generalized Android AnimatorUpdateListener replacing several anonymous
 * subclasses in app.player.ui2. The concrete kind is selected via the
 * `kind` discriminator which corresponds to one specific lambda body.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Fixed at construction; every value besides 0, 1 and 2 falls to the icon-alpha branch.
     */
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                ((AnimatedRegionView) target).animatedValue = (Float) valueAnimator.getAnimatedValue();
                ((AnimatedRegionView) target).invalidate(((AnimatedRegionView) target).dirtyRegion);
                return;
            case 1:
                ((IndicatorAnimator) target).state.fraction = ((IndicatorAnimator) target).interpolator.getInterpolation(((IndicatorAnimator) target).animator.getAnimatedFraction());
                return;
            case 2:
                {
                    LabeledView view = (LabeledView) this.target;
                    // Kinds 0, 2 and the default unbox the value as Float, so the animator must be
                    // a float animator.
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    Iterator<LabelDrawable> it = ((ArrayList<LabelDrawable>) view.labels).iterator();
                    while (it.hasNext()) {
                        LabelDrawable label = it.next();
                        label.scaleX = floatValue;
                        label.scaleY = floatValue;
                        label.revealFraction = com.lanvibex.android.mobile.ui.ro.utils.AnimationMath.lerp(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
                        label.invalidateSelf();
                    }
                    // The labels are drawables, so the host view is also invalidated to redraw
                    // them on the next frame.
                    view.postInvalidateOnAnimation();
                }
                return;
            default:
                 IconDelegate delegate = (ToggleIconDelegate) this.target;
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                delegate.iconView.setAlpha(floatValue2);
                return;
        }
    }
}

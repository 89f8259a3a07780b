/*
 * Animator listener that updates a side sheet's margin on every frame. It computes a margin with
 * S3.a_2.c from startMargin, the animated fraction and 0. It applies that margin to marginParams
 * through the behavior's field a, then requests a new layout of contentView.
 */
package app.sidesheet;

import S3.a_2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior behavior;
    public final int startMargin;
    public final View contentView;
    public final ViewGroup.MarginLayoutParams marginParams;

    public SideSheetMarginUpdater(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.marginParams = marginLayoutParams;
        this.startMargin = i;
        this.contentView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        r4.a_2 sheetDelegate = this.behavior.a;
        // The fraction is taken after the animator's interpolator. It normally runs from 0 to 1
        // but can leave that range with overshooting interpolators.
        float animatedFraction = valueAnimator.getAnimatedFraction();
        int iC = a_2.c(this.startMargin, animatedFraction, 0);
        sheetDelegate.W(this.marginParams, iC);
        // Requested on every frame so the new margin takes effect on the next layout pass.
        this.contentView.requestLayout();
    }
}

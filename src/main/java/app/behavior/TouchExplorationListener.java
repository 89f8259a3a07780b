/*
 * Calls back into one of two hide-on-scroll behaviors for its view when touch exploration is
 * turned on; behaviorType decides which behavior class behaviorRef is cast to and which of its
 * methods runs.
 */
package app.behavior;

import layout.ViewBehavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements
        AccessibilityManager.TouchExplorationStateChangeListener
{
    /**
     * 0 selects HideBottomViewOnScrollBehavior; any other value treats behaviorRef as a
     * HideViewOnScrollBehavior.
     */
    public final int behaviorType;

    public final ViewBehavior behaviorRef;

    public final View view;

    public TouchExplorationListener(
            ViewBehavior behavior,
            View view,
            int type)
    {
        behaviorType = type;
        this.behaviorRef = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(
            boolean isEnabled)
    {
        switch (behaviorType) {
            case 0: {

                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) behaviorRef;

                // Turning touch exploration off does nothing. Turning it on acts only when the
                // behavior's j equals 1.
                if (isEnabled) {
                    if (behavior.j == 1) {
                        behavior.x(view);
                    }

                }

                return;

            }

            case 1:
            default: {

                // A behaviorRef that does not match behaviorType throws ClassCastException here or
                // in case 0.
                HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior) behaviorRef;

                if (isEnabled) {
                    if (behavior.j == 1) {
                        behavior.y(view);
                    }

                }

                return;
            }
        }
    }
}

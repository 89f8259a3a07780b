/*
 * Serves as one attach-state listener for several targets, with kind choosing the branch and the
 * class that target is cast to. On attach, kind 2 unregisters itself and requests insets for its
 * view. The default kind adds the EndIconLayout's touch exploration listener, and kinds 0, 1, 3
 * and 4 do nothing. On detach, kinds 0 and 1 remove a hide-on-scroll behavior's
 * TouchExplorationListener, and kinds 3 and 4 remove a popup's global layout listener and
 * unregister themselves. The default kind removes the EndIconLayout's listener. The default covers
 * every value outside 0 to 4, negatives included.
 */
package app.behavior;

import compat.InsetsCompat;
import compat.ViewRegistry;

import menu.CascadingPopup;
import menu.StandardPopup;

import textfield.EndIconLayout;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

public final class ViewAttachListener implements
        View.OnAttachStateChangeListener
{
    /**
     * A target whose class does not match kind throws ClassCastException on the first callback
     * that casts it.
     */
    public final int kind;
    public final Object target;

    public ViewAttachListener(
            int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view)
    {
        switch (kind) {

            case 0: {


                return;


            }

            case 1: {


                return;


            }

            case 2: {

                View target = (View) this.target;


                // Removing itself first makes this one-shot, so insets are requested only on the
                // first attach.
                target.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewRegistry.views;
                // The request is made only once the target is attached to a window.
                InsetsCompat.requestApplyInsets(target);


                return;


            }

            case 3: {


                return;


            }

            case 4: {


                return;


            }

            default:

                EndIconLayout endIconLayout = (EndIconLayout) this.target;


                AccessibilityManager accessibilityManager = endIconLayout.accessibilityManager;
                // Registration needs all three: a listener to add, a manager to add it to, and the
                // layout still attached.
                if (endIconLayout.touchListener != null && accessibilityManager != null && endIconLayout.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(endIconLayout.touchListener);
                }


        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v)
    {
        switch (kind) {

            case 0: {

                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) target;


                TouchExplorationListener touchExplorationListener = hideBottomViewOnScrollBehavior.h;
                // Nulling h after removal makes a repeated detach skip the removal; if the manager
                // is null, h is left as it was.
                if (touchExplorationListener != null) {
                    AccessibilityManager accessibilityManager = hideBottomViewOnScrollBehavior.g;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                        hideBottomViewOnScrollBehavior.h = null;
                    }
                }


                return;


            }

            case 1: {

                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) target;


                // Same clean-up as kind 0, but this behavior keeps the listener in c and the
                // manager in b.
                TouchExplorationListener touchExplorationListener = hideViewOnScrollBehavior.c;
                if (touchExplorationListener != null) {
                    AccessibilityManager accessibilityManager = hideViewOnScrollBehavior.b;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                        hideViewOnScrollBehavior.c = null;
                    }
                }


                return;


            }

            case 2: {


                return;


            }

            case 3: {

                CascadingPopup popup = (CascadingPopup) this.target;


                ViewTreeObserver viewTreeObserver = popup.treeObserver;
                if (viewTreeObserver != null) {
                    // A dead observer cannot take listener removals, so the detaching view's
                    // current observer is stored on the popup and used instead.
                    if (!viewTreeObserver.isAlive()) {
                        popup.treeObserver = v.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
                }


                // Unregistering here means later attach or detach events of this view no longer
                // reach this popup.
                v.removeOnAttachStateChangeListener(this);


                return;


            }

            case 4: {

                // Same clean-up as kind 3, applied to the other popup class.
                StandardPopup popup = (StandardPopup) target;


                ViewTreeObserver viewTreeObserver = popup.treeObserver;
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        popup.treeObserver = v.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
                }


                v.removeOnAttachStateChangeListener(this);


                return;


            }

            default:

                EndIconLayout endIconLayout = (EndIconLayout) this.target;


                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = endIconLayout.touchListener;
                // Unlike kinds 0 and 1, touchListener is kept after removal, so the next attach
                // can add it again.
                if (touchExplorationStateChangeListener != null) {
                    AccessibilityManager accessibilityManager = endIconLayout.accessibilityManager;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                    }
                }


        }
    }
}

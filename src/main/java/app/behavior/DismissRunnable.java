/*
 * Drives a drag helper's settle animation one frame at a time, reposting itself while
 * continueSettling reports progress, and, when the settle ends with endAction set, passes the view
 * to the behavior's b for hideView.
 */
package app.behavior;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragHelper;

public final class DismissRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean endAction;

    public DismissRunnable(SwipeDismissBehavior behavior, View view, boolean endAction) {
        this.behavior = behavior;
        this.view = view;
        this.endAction = endAction;
    }

    @Override
    public final void run() {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        View view = this.view;
        DragHelper viewDragHelper = swipeDismissBehavior.a;
        // A null drag helper counts as not settling, so the loop ends on the first run.
        boolean settling = (viewDragHelper != null) && viewDragHelper.continueSettling();
        if (settling) {
            // Reposting this same instance carries endAction forward to the next frame unchanged.
            view.postOnAnimation(this);
        } else {
            // When endAction is false or b is null, the runnable just stops and the view stays
            // where the settle left it.
            if (this.endAction) {
                if (swipeDismissBehavior.b != null) {
                    swipeDismissBehavior.b.hideView(view);
                    return;
                }
            }

        }
    }
}

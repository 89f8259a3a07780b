/*
 * Animation listener that drops a RecyclerView's layout animation when an animation ends, so later
 * layout passes run without replaying it.
 */
package app.topics;

import app.comment.AnimationListenerAdapter;

import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

public final class ClearLayoutAnimationListener extends AnimationListenerAdapter {
    public final int mode;
    public final RecyclerView recyclerView;
    public ClearLayoutAnimationListener(RecyclerView recyclerView, int i) {
        super();
        this.mode = i;
        this.recyclerView = recyclerView;
    }
    @Override
    public final void onAnimationEnd(Animation animation) {
        // Modes 0, 1 and any other value all end in the same call, so the mode chosen at
        // construction does not change what happens on end.
        switch (this.mode) {
            case 0:
                recyclerView.setLayoutAnimation(null);
                break;
            case 1:
                recyclerView.setLayoutAnimation(null);
                break;
            default:
                recyclerView.setLayoutAnimation(null);
                break;
        }
    }
}

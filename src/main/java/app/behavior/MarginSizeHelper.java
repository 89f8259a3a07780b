/*
 * Maps a slide mode to three things: the distance a child must travel to clear its margin, an edge
 * code, and a translation animator. Mode 0 moves along positive Y, mode 1 along negative X, and
 * any other value along positive X.
 */
package app.behavior;

import common.FileUtils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class MarginSizeHelper extends FileUtils {
    public final int slideMode;

    public MarginSizeHelper(int slideMode) {
        this.slideMode = slideMode;
    }

    @Override
    public final int getTotalSize(View child, ViewGroup.MarginLayoutParams margins) {
        // Size is the measured extent plus the margin on the side the child moves toward. For
        // example, mode 1 with a 100px wide child and a 16px left margin gives 116.
        switch (this.slideMode) {
            case 0:
                return margins.bottomMargin + child.getMeasuredHeight();

            case 1:
                return margins.leftMargin + child.getMeasuredWidth();

            default:
                return margins.rightMargin + child.getMeasuredWidth();
        }

    }

    @Override
    public final int getEdge() {
        // Edge codes are 1 for mode 0, 2 for mode 1 and 0 for any other mode.
        switch (this.slideMode) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator animateTo(View child, int offset) {
        switch (this.slideMode) {
            case 0:
                return child.animate().translationY(offset);
            case 1:
                // The offset is negated, so a positive offset moves the child left.
                return child.animate().translationX(-offset);
            default:
                return child.animate().translationX(offset);
        }
    }
}

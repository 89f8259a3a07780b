/*
 * Runs one of two completion steps on an I_2, chosen by the mode given at construction. Mode 0
 * resets translations when x is set, hides m and stops its transition, and clears B. It then
 * delivers the finish callback that H_2.b parked in s and t. Any other mode only clears B and
 * requests a new layout of m.
 */
package i;

import R.D_2;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import U9.d_2;

public final class G_2 extends d_2 {

    public final int f;
    public final I_2 g;

    public G_2(I_2 actionBar, int mode) {
        super();
        this.f = mode;
        this.g = actionBar;
    }

    @Override
    public final void c() {
        I_2 actionBar = this.g;
        switch (this.f) {
            case 0:
                {
                    // Reset translations and hide the container
                    if (actionBar.x) {
                        View contentView = actionBar.p;
                        if (contentView != null) {
                            contentView.setTranslationY(0.0F);
                            actionBar.m.setTranslationY(0.0F);
                        }
                    }
                    actionBar.m.setVisibility(8);
                    actionBar.m.setTransitioning(false);
                    actionBar.B = null;
                    b3.b_2 callback = actionBar.t;
                    if (callback != null) {
                        // Both fields are cleared right after the call, so the parked finish is
                        // delivered at most once.
                        callback.E(actionBar.s);
                        actionBar.s = null;
                        actionBar.t = null;
                    }
                    ActionBarOverlayLayout overlayLayout = actionBar.l;
                    if (overlayLayout != null) {
                        D_2.c(overlayLayout);
                    }
                    return;
                }
            default:
                actionBar.B = null;
                actionBar.m.requestLayout();
                return;
        }
    }
}

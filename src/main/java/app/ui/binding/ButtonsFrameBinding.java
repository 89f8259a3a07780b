/*
 * Builds a poster-frame binding from an array of root views. The three-slot array from g_2.a0 is
 * cast by slot into PosterActionBaseBinding's RoButton, AspectRatioFrameLayout and
 * RoDefaultTextView. The three views then get their tags cleared, and X ends construction by
 * setting mDirtyFlags to 1.
 */
package app.ui.binding;

import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import Y.g_2;

public final class ButtonsFrameBinding extends PosterActionBaseBinding {
    public long mDirtyFlags;

    public ButtonsFrameBinding(View[] roots) {
        // roots must hold at least one view, since roots[0] becomes the root. null goes where
        // other bindings pass their id map.
        this(roots, g_2.a0(roots, 3, null));
    }

    private ButtonsFrameBinding(View[] roots, Object[] bindings) {
        super(null, roots[0], (RoButton) bindings[2], (AspectRatioFrameLayout) bindings[0], (RoDefaultTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.posterLayout.setTag(null);
        this.captionText.setTag(null);
        e0(roots);
        X();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        b0();
    }
}

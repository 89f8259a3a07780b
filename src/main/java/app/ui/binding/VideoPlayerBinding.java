/*
 * Binding built from an array of root views: Y.g_2.a0 gets the array, a slot count of 2 and
 * viewIds, and the private constructor casts slot 0 to AspectRatioFrameLayout and slot 1 to
 * SurfaceView, using views[0] as the root. It then calls e0 with the whole array and X().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class VideoPlayerBinding extends VideoPlayerBaseBinding2 {

    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362818, 1);
    }

    public VideoPlayerBinding(View[] views) {
        this(views, Y.g_2.a0(views, 2, viewIds));
    }

    private VideoPlayerBinding(View[] views, Object[] boundViews) {
        // views must hold at least one element, since views[0] is read as the root.
        super(null, views[0], (AspectRatioFrameLayout) boundViews[0], (SurfaceView) boundViews[1]);
        dirtyFlags = -1L;

        playerFrame.setTag(null);
        e0(views);
        X();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }

        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        b0();
    }
}

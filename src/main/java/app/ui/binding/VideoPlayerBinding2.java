/*
 * Binds a player layout spread over several root views. The public constructor passes every root,
 * the slot count 8 and VIEW_ID_MAP to a0 and uses the result as the slot array. The private
 * constructor casts the slots into VideoPlayerBaseBinding fields with roots[0] as the root, clears
 * five tags, then calls e0 with the roots and X. dirtyFlags, guarded by the instance lock, is set
 * to 1 by X, cleared by T and tested by V.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoDualCaptionsView;
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerControlView;

public final class VideoPlayerBinding2 extends VideoPlayerBaseBinding {
    // layout view id -> slot in the mapped bindings array
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Only slots 5 to 7 are keyed here; slots 0 to 4 are exactly the five views whose tags the
        // constructor clears.
        VIEW_ID_MAP.put(2131362819, 5);
        VIEW_ID_MAP.put(2131362167, 6);
        VIEW_ID_MAP.put(2131362181, 7);
    }

    public VideoPlayerBinding2(View[] roots) {
        // roots needs at least one element, because the private constructor uses roots[0] as the
        // binding root.
        this(roots, Y.g_2.a0(roots, 8, VIEW_ID_MAP));
    }

    private VideoPlayerBinding2(View[] roots, Object[] bindings) {
        super(null, roots[0], (RoDualCaptionsView) bindings[3], (CircularProgressIndicator) bindings[6],
                (AspectRatioFrameLayout) bindings[0], (RoPlayerControlView) bindings[4],
                (RoDefaultTextView) bindings[7], (SubtitleView) bindings[2], (ImageView) bindings[1],
                (SurfaceView) bindings[5]);
        captionsView.setTag(null);
        aspectRatioLayout.setTag(null);
        playerControls.setTag(null);
        subtitleView.setTag(null);
        artworkView.setTag(null);
        e0(roots);
        X();
    }

    @Override
    public final void T() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void X() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        b0();
    }
}

/*
 * Builds the player holder from a root view. Z is given 9 and the eight-entry key table. The
 * constructor casts slots of the returned array into the parent's seven fields, clears the tag of
 * the FrameLayout in slot 0 and calls X to mark the holder dirty. T, V and X share one flag word
 * guarded by this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoLoadingView;
import com.lanvibex.android.mobile.ui.ro.view.RoOverlayPlayerView;

public final class PlayerBindingImpl extends PlayerBinding2 {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362636, 1);
        sViewsWithIds.put(2131362436, 2);
        sViewsWithIds.put(2131362326, 3);
        sViewsWithIds.put(2131362004, 4);
        sViewsWithIds.put(2131362329, 5);
        sViewsWithIds.put(2131362923, 6);
        sViewsWithIds.put(2131362435, 7);
        sViewsWithIds.put(2131362311, 8);
    }

    public PlayerBindingImpl(View view) {
        this(view, Y.g_2.Z(view, 9, null, sViewsWithIds));
    }

    private PlayerBindingImpl(View view, Object[] objArr) {
        // Slot mapping is 4 layout, 8 poster, 3 thumbnail, 7 progress, 2 loading, 1 player and 6
        // message.
        super(null, view, (ConstraintLayout) objArr[4], (ShapeableImageView) objArr[8], (ImageView) objArr[3], (CircularProgressIndicator) objArr[7], (RoLoadingView) objArr[2], (RoOverlayPlayerView) objArr[1], (RoDefaultTextView) objArr[6]);
        // The -1 is overwritten by X at the end of this constructor, leaving 1.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        frameLayout.setTag(null);
        d0(view);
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
            return this.mDirtyFlags != 0;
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

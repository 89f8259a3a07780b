/*
 * Binds a FrameLayout-rooted layout to PlayerOverlayBinding. The public constructor maps the tree
 * into four slots with the three-entry id table. The private constructor passes slot 3 as the
 * action button, slot 2 as the loading view and slot 1 as the player view, then clears the root's
 * tag, records the root and marks the binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoLoadingView;
import com.lanvibex.android.mobile.ui.ro.view.RoOverlayPlayerView;

import core.ViewBindingBase;

public final class PlayerFrameBinding extends PlayerOverlayBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    public PlayerFrameBinding(View fieldView) {
        this(fieldView, ViewBindingBase.mapBindings(fieldView, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private PlayerFrameBinding(View fieldView, Object[] bindings) {
        super(null, fieldView, (RoButton) bindings[3], (RoLoadingView) bindings[2], (RoOverlayPlayerView) bindings[1]);
        mDirtyFlags = -1L;

        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(fieldView);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The -1 written by the constructor and the 1 written by invalidateAll both read as
            // pending here; only executeBindings brings the flag back to 0.
            if(mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(2131362636, 1);
        sViewsWithIds.put(2131362436, 2);
        sViewsWithIds.put(2131362004, 3);
    }
}

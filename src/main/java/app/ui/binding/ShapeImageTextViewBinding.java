/*
 * Concrete binding for the image and title, taking views the caller has already found instead of
 * mapping the tree; its two-entry id table is filled in the static block. mDirtyFlags, guarded by
 * the instance lock, becomes 1 on invalidateAll and 0 on executeBindings, which touches no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ShapeImageTextViewBinding extends ShapeImageTextBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    /**
     * invalidateAll is not called here, so no rebind is pending until the first invalidation.
     */
    public ShapeImageTextViewBinding(DataBindingComponent bindingComponent, View fieldView, com.google.android.material.imageview.ShapeableImageView fieldImageView, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView fieldTitleText) {
        super(bindingComponent, fieldView, fieldImageView, fieldTitleText);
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
        sViewsWithIds.put(2131362319, 1);
        sViewsWithIds.put(2131362848, 2);
    }
}

/*
 * Concrete binding for the image and two texts, taking views the caller has already found rather
 * than mapping the tree. Its dirty flag, guarded by the instance lock, goes to 1 on invalidateAll,
 * which then requests a rebind. It goes back to 0 on executeBindings, which writes nothing to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ImageTwoTextItemBinding extends ImageTwoTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    /**
     * No invalidateAll here, so the flag starts at its default 0 and hasPendingBindings is false
     * until the first invalidation.
     */
    public ImageTwoTextItemBinding(DataBindingComponent bindingComponent, View fieldView, com.google.android.material.imageview.ShapeableImageView fieldImageView, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView fieldTitleText, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView fieldSubtitleText) {
        super(bindingComponent, fieldView, fieldImageView, fieldTitleText, fieldSubtitleText);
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
        sViewsWithIds.put(2131362333, 1);
        sViewsWithIds.put(2131362896, 2);
        sViewsWithIds.put(2131362900, 3);
    }
}

/*
 * Concrete binding for the buttons, image and list layout, built from views the caller has already
 * found rather than by mapping the tree. It keeps one dirty flag under the instance lock:
 * invalidateAll sets it to 1 and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class ButtonRecyclerImageItemBinding extends ButtonRecyclerImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    /**
     * Does not call invalidateAll, so mDirtyFlags keeps its default 0 and hasPendingBindings
     * returns false until something invalidates the binding.
     */
    public ButtonRecyclerImageItemBinding(DataBindingComponent bindingComponent, View fieldView, com.lanvibex.android.mobile.ui.ro.view.RoButton fieldFirstButton, com.lanvibex.android.mobile.ui.ro.view.RoButton fieldSecondButton, RecyclerView fieldRecyclerView, ImageView fieldImageView) {
        super(bindingComponent, fieldView, fieldFirstButton, fieldSecondButton, fieldRecyclerView, fieldImageView);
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
        sViewsWithIds.put(2131361927, 1);
        sViewsWithIds.put(2131362749, 2);
        sViewsWithIds.put(2131362686, 3);
        sViewsWithIds.put(2131361948, 4);
    }
}

/*
 * Binds a header layout whose only named view is a list, found by id in the constructor instead of
 * through a mapped slot array. The dirty flag, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class HeaderItemBinding extends Y.g_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    // The list of the layout (slot 1); the mapper does not pass it.
    public final androidx.recyclerview.widget.RecyclerView list;

    public HeaderItemBinding(int sdkInt, View fieldView, Object bindingComponent) {
        super(sdkInt, fieldView, bindingComponent);
        // Uses the same id that the static table puts in slot 1; findViewById returns null when no
        // child has that id, which leaves list null.
        this.list = fieldView.findViewById(2131362678);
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
        sViewsWithIds.put(2131362678, 1);
    }
}

/*
 * Binds a layout holding a button and a list to RecyclerBase. The public constructor maps the tree
 * into five slots using the id table filled in the static block. The private one passes two of
 * those slots on and marks the binding dirty. The dirty flag is the only state, guarded by the
 * instance lock, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import core.ViewBindingBase;

public final class ButtonTextItemBinding extends RecyclerBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    public ButtonTextItemBinding(View fieldView) {
        this(fieldView, ViewBindingBase.mapBindings(fieldView, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ButtonTextItemBinding(View fieldView, Object[] bindings) {
        // The button from slot 4 and the list from slot 3 are passed to RecyclerBase in that
        // order; slots 1 and 2 are not passed on.
        super(null, fieldView, (RoButton) bindings[4], (RecyclerView) bindings[3]);
        mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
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
        sViewsWithIds.put(2131362376, 1);
        sViewsWithIds.put(2131362380, 2);
        sViewsWithIds.put(2131362691, 3);
        sViewsWithIds.put(2131361928, 4);
    }
}

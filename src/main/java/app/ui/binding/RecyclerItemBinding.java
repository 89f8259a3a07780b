/*
 * Binds a FrameLayout-rooted layout of a list, a button and a text to RecyclerHeaderBase. The
 * public constructor maps the tree into four slots with the three-entry id table. The private
 * constructor passes slot 3 as the list, slot 2 as the button and slot 1 as the text, then clears
 * the root's tag, records the root and calls invalidateAll. executeBindings only resets the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import core.ViewBindingBase;

public final class RecyclerItemBinding extends RecyclerHeaderBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    public RecyclerItemBinding(View fieldView) {
        this(fieldView, ViewBindingBase.mapBindings(fieldView, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private RecyclerItemBinding(View fieldView, Object[] bindings) {
        super(null, fieldView, (RecyclerView) bindings[3], (RoButton) bindings[2], (RoDefaultTextView) bindings[1]);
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
        // Called after the lock is released; the flag is already 1 when the rebind is requested.
        requestRebind();
    }

    static {
        sViewsWithIds.put(2131362942, 1);
        sViewsWithIds.put(2131362979, 2);
        sViewsWithIds.put(2131362687, 3);
    }
}

/*
 * Binds a FrameLayout holding a list and a text view by looking up slots in the root, then marks
 * itself dirty. From then on, the rebinding methods only move the dirty flag between 1 and 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class FrameRecyclerTextBinding extends ListBaseBinding {
    /**
     * Pairs container with slot 1 and list with slot 2.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.container, 1);
        sViewIds.put(R.id.list, 2);
    }

    public FrameRecyclerTextBinding(View root) {
        // Three slots: container at 1, list at 2, and slot 0, which the constructor casts to
        // FrameLayout.
        this(null, root, mapBindings(root, 3, null, sViewIds));
    }

    private FrameRecyclerTextBinding(DataBindingComponent bindingComponent, View universalBindingbindings, Object[] view) {
        // The container slot is cast to RoDefaultTextView, so the layout's container view must be
        // of that type; the list at slot 2 becomes the RecyclerView.
        super(bindingComponent, universalBindingbindings, (RecyclerView) view[2], (RoDefaultTextView) view[1]);
        // Overwritten with 1 by invalidateAll three lines below.
        this.mDirtyFlags = -1;
        ((FrameLayout) view[0]).setTag(null);
        setRootTag(universalBindingbindings);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}

/*
 * Binds a FrameLayout with a list and a text view by looking up slots in the root, then marks
 * itself dirty. After that, only the three rebinding methods touch its one flag, each inside a
 * block synchronized on this object.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class RecyclerTextFrameBinding extends RecyclerTextBaseBinding {
    /**
     * Pairs container with slot 1 and list with slot 2.
     */
    public static final SparseIntArray universalBindingViewIds;
    public long universalBindingDirtyFlags;

    static {
        universalBindingViewIds = new SparseIntArray();
        universalBindingViewIds.put(R.id.container, 1);
        universalBindingViewIds.put(R.id.list, 2);
    }

    public RecyclerTextFrameBinding(View root) {
        // Three slots: container at 1, list at 2, and slot 0, which is cast to FrameLayout.
        this(null, root, mapBindings(root, 3, null, universalBindingViewIds));
    }

    private RecyclerTextFrameBinding(DataBindingComponent universalBindingComponent, View universalBindingbindings, Object[] views) {
        // The container slot is used as the text view, so that view must be a RoDefaultTextView.
        super(universalBindingComponent, universalBindingbindings, (RecyclerView) views[2], (RoDefaultTextView) views[1]);
        this.universalBindingDirtyFlags = -1;
        ((FrameLayout) views[0]).setTag(null);
        setRootTag(universalBindingbindings);
        // Runs last, so by the time the constructor returns, the flag is 1 and hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.universalBindingDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.universalBindingDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.universalBindingDirtyFlags = 1;
        }
        requestRebind();
    }
}

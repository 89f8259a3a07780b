/*
 * Binds a FrameLayout with a list, a more button and a text view, found by slot in the root. The
 * private constructor casts the slots, passes them to the base, tags the root and marks the
 * binding dirty. After that, the three rebinding methods only set, test and clear the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class RecyclerButtonTextBinding extends RecyclerButtonTextBaseBinding {
    /**
     * Pairs container with 1, moreButton with 2 and list with 3.
     */
    public static final SparseIntArray universalBindingViewIds;
    public long universalBindingDirtyFlags;

    static {
        universalBindingViewIds = new SparseIntArray();
        universalBindingViewIds.put(R.id.container, 1);
        universalBindingViewIds.put(R.id.moreButton, 2);
        universalBindingViewIds.put(R.id.list, 3);
    }

    public RecyclerButtonTextBinding(View root) {
        // Four slots: container at 1, moreButton at 2, list at 3, and slot 0 for the FrameLayout.
        this(null, root, mapBindings(root, 4, null, universalBindingViewIds));
    }

    private RecyclerButtonTextBinding(DataBindingComponent universalBindingComponent, View universalBindingbindings, Object[] views) {
        // The container slot becomes the text view, so that view must be a RoDefaultTextView or
        // this cast throws.
        super(universalBindingComponent, universalBindingbindings, (RecyclerView) views[3], (RoButton) views[2], (RoDefaultTextView) views[1]);
        // The -1 lasts only until invalidateAll sets the flag to 1 below.
        this.universalBindingDirtyFlags = -1;
        ((FrameLayout) views[0]).setTag(null);
        setRootTag(universalBindingbindings);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is written.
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

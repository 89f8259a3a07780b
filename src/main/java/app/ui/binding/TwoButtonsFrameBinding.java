/*
 * Binds a FrameLayout holding two buttons, found by slot in the root, passes them to its base and
 * marks itself dirty. Its rebinding methods only move a flag between 1 and 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class TwoButtonsFrameBinding extends DualButtonBaseBinding {
    /**
     * Pairs btnCloudy with slot 1 and btnSave with slot 2.
     */
    public static final SparseIntArray universalBindingViewIds;
    public long universalBindingDirtyFlags;

    static {
        universalBindingViewIds = new SparseIntArray();
        universalBindingViewIds.put(R.id.btnCloudy, 1);
        universalBindingViewIds.put(R.id.btnSave, 2);
    }

    public TwoButtonsFrameBinding(View root) {
        // Three slots: btnCloudy at 1, btnSave at 2, and slot 0 for the FrameLayout.
        this(null, root, mapBindings(root, 3, null, universalBindingViewIds));
    }

    private TwoButtonsFrameBinding(DataBindingComponent bindingComponent, View universalBindingbindings, Object[] views) {
        // btnCloudy is passed first and btnSave second; both must be RoButton views or the cast
        // throws.
        super(bindingComponent, universalBindingbindings, (RoButton) views[1], (RoButton) views[2]);
        this.universalBindingDirtyFlags = -1;
        ((FrameLayout) views[0]).setTag(null);
        setRootTag(universalBindingbindings);
        // The -1 set above becomes 1 here.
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
            // True right after construction, false once executeBindings has run.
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

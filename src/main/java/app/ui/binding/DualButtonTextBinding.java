/*
 * Action bar style binding with two buttons and two text views, all passed in ready-made to its
 * base. It adds only a dirty flag, which its three rebinding methods guard with the object's
 * monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class DualButtonTextBinding extends ActionBarBaseBinding {
    /**
     * Pairs container, titleRight, menuRight and menuLeft with slots 1 to 4.
     */
    public static final SparseIntArray universalBindingViewIds;
    public long universalBindingDirtyFlags;

    static {
        universalBindingViewIds = new SparseIntArray();
        universalBindingViewIds.put(R.id.container, 1);
        universalBindingViewIds.put(R.id.titleRight, 2);
        universalBindingViewIds.put(R.id.menuRight, 3);
        universalBindingViewIds.put(R.id.menuLeft, 4);
    }

    /**
     * Arguments are forwarded in the order they arrive: first button, second button, title,
     * subtitle.
     */
    public DualButtonTextBinding(DataBindingComponent bindingComponent, View root, RoButton firstButton, RoButton secondButton, RoDefaultTextView titleText, RoDefaultTextView subtitleText) {
        super(bindingComponent, root, firstButton, secondButton, titleText, subtitleText);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            universalBindingDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A 1 from invalidateAll, or any other nonzero value, reads as pending.
            if (universalBindingDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            universalBindingDirtyFlags = 1;
        }
        // Runs outside the synchronized block, after the flag has been set to 1.
        requestRebind();
    }
}

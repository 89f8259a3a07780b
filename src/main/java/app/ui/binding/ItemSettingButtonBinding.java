/*
 * Holds one button handed in by the caller and follows the flag pattern of the other bindings: X
 * writes 1 under the lock and then calls b0 outside it, V reads the flag under the lock, and T
 * clears it.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ItemSettingButtonBinding extends Y.g_2 {
    public static final int NO_ID = 0;
    @androidx.annotation.NonNull
    public final RoButton actionButton;

    public ItemSettingButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, com.lanvibex.android.mobile.ui.ro.view.RoButton actionButton) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
    }

    @Override
    public final void X() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        b0();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts at 0; the constructor never calls X, so V is false at first.
     */
    public long dirtyFlags;
}

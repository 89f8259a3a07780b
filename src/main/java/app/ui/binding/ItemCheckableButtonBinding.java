/*
 * Holds one checkable button passed by the caller, using the same flag trio as the other bindings:
 * X sets the flag to 1 and then calls b0, V reports a nonzero flag, and T clears it.
 */
package app.ui.binding;

import android.view.View;

public final class ItemCheckableButtonBinding extends Y.g_2 {
    public static final int NO_ID = 0;
    // views
    public final com.lanvibex.android.mobile.ui.ro.view.RoCheckableButton checkableButton;

    public ItemCheckableButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, com.lanvibex.android.mobile.ui.ro.view.RoCheckableButton checkableButton) {
        super(0, root, bindingComponent);
        this.checkableButton = checkableButton;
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
     * Defaults to 0 and the constructor never calls X, so V stays false until X is called.
     */
    public long dirtyFlags;
}

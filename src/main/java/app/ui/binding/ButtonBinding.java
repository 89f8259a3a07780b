/*
 * Wraps a single RoButton. The binding's only state is mDirtyFlags, which X sets to 1, V reports
 * as true while it is nonzero and T clears to 0, each under the binding's own lock.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import androidx.databinding.DataBindingComponent;
import Y.g_2;

public final class ButtonBinding extends g_2 {
    public static final int NONE;
    public final RoButton button;
    public long mDirtyFlags;

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        b0();
    }

    /**
     * The button arrives ready-made, and this constructor neither sets mDirtyFlags nor calls X.
     * The flag therefore keeps its default 0, and V returns false until X is called.
     */
    public ButtonBinding(DataBindingComponent _bindingComponent, View root, RoButton button) {
        super(0, root, _bindingComponent);
        this.button = button;
    }

    static {
        NONE = 0;
    }
}

/*
 * Wraps one RoCheckableButton, cb, in a binding whose mDirtyFlags is set to 1 by X, reported by V
 * as any nonzero value and cleared by T, each under the binding's own lock.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoCheckableButton;

import androidx.databinding.DataBindingComponent;
import Y.g_2;

public final class CheckableButtonBinding extends g_2 {
    public static final int NONE;
    public final RoCheckableButton cb;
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
     * The button arrives ready-made and X is not called here, so mDirtyFlags keeps its default 0
     * and V answers false until something calls X.
     */
    public CheckableButtonBinding(DataBindingComponent _bindingComponent, View root, RoCheckableButton cb) {
        super(0, root, _bindingComponent);
        this.cb = cb;
    }

    static {
        NONE = 0;
    }
}

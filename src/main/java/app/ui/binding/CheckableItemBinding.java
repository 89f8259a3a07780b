/*
 * Wraps one RoCheckableButton in a binding that stores it under two names, cb and checkButton.
 * Both fields are final, so they point at the same object for the binding's whole life.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoCheckableButton;

import androidx.databinding.DataBindingComponent;
import Y.g_2;

public final class CheckableItemBinding extends g_2 {
    public static final int NONE;
    public final RoCheckableButton cb;
    /** The same button, as the range adapter names it. */
    public final RoCheckableButton checkButton;
    public long mDirtyFlags;

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero value counts as pending, including the -1 that other bindings' constructors
     * write; only T's 0 makes this return false.
     */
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

    public CheckableItemBinding(DataBindingComponent _bindingComponent, View root, RoCheckableButton cb) {
        super(0, root, _bindingComponent);
        this.cb = cb;
        this.checkButton = cb;
    }

    static {
        NONE = 0;
    }
}

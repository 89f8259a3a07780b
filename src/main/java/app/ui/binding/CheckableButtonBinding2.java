/*
 * Binding around a single checkable button, exposed under two field names that hold the same
 * object, plus a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * tests for nonzero.
 */
package app.ui.binding;

import android.view.View;

import bindingcore.UniversalBinding;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoCheckableButton;

public final class CheckableButtonBinding2 extends UniversalBinding {
    public static final int NO_ID = 0;
    /**
     * Assigned the same constructor argument as checkButton; both are final, so the two names
     * cannot come to refer to different buttons.
     */
    public final RoCheckableButton universalBindingmboundView1;
    /** The same button, as the option adapter names it. */
    public final RoCheckableButton checkButton;
    public long universalBindingDirtyFlags;

    /**
     * The parameter named bindings is the button itself, and it is stored in both fields.
     */
    public CheckableButtonBinding2(DataBindingComponent bindingComponent, View root, RoCheckableButton bindings) {
        super(0, root, bindingComponent);
        this.universalBindingmboundView1 = bindings;
        this.checkButton = bindings;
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

/*
 * Binding around a single LinearLayout container passed in by the caller, plus a dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings tests, each under the object's
 * monitor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import bindingcore.UniversalBinding;
import androidx.databinding.DataBindingComponent;

public final class LinearContainerBinding extends UniversalBinding {
    public final LinearLayout container;
    public long universalBindingDirtyFlags;
    public static final int NO_ID = 0;

    /**
     * Unlike the lookup-based bindings, this constructor neither tags the root nor calls
     * invalidateAll, so the flag starts at 0 and hasPendingBindings returns false until
     * invalidateAll is called.
     */
    public LinearContainerBinding(DataBindingComponent universalBindingComponent, View root, LinearLayout container) {
        super(0, root, universalBindingComponent);
        this.container = container;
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

/*
 * Concrete two-button dialog binding that takes its buttons straight from the caller rather than
 * from a slot array. It holds a dirty-flag word guarded by the instance lock: X sets it to 1, V
 * reports whether it is nonzero and T clears it. The constructor never calls X, so dirtyFlags
 * starts at 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ConfirmDialogBinding extends ConfirmDialogBaseBinding {
    // layout view id -> slot in the mapped bindings array
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131362374, 1);
        VIEW_ID_MAP.put(2131361940, 2);
        VIEW_ID_MAP.put(2131361928, 3);
    }

    @Override
    public final void T() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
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
    public final void X() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        b0();
    }

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            RoButton attr_btn_edit, RoButton attr_btn_menu) {
        // The first button argument becomes confirmButton and the second becomes cancelButton.
        super(bindingComponent, root, attr_btn_edit, attr_btn_menu
        );
    }
}

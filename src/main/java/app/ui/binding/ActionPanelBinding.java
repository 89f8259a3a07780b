/*
 * Binds a three-slot panel layout whose slot 0 is a FrameLayout and hands the slot-2 view to
 * DividerBaseBinding. A dirty-flag word guarded by the instance lock tracks pending work: X sets
 * it to 1 and then calls b0, V reports whether it is nonzero and T clears it. The public
 * constructor gets the slot array from Z, and the private one casts the slots and then calls d0
 * and X.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ActionPanelBinding extends DividerBaseBinding {

    // layout view id -> slot in the mapped bindings array
    public final static SparseIntArray VIEW_ID_MAP;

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
            dirtyFlags = 0x1L;
        }
        b0();
    }

    public ActionPanelBinding(View view) {
        this(view, Y.g_2.Z(view, 3, null, VIEW_ID_MAP));
    }

    private ActionPanelBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[2]);
        RoButton temp_btn_menu = (RoButton) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        d0(view);
        X();
    }
    public long dirtyFlags = -1L;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131361926, 1);
        VIEW_ID_MAP.put(2131363032, 2);
    }
}

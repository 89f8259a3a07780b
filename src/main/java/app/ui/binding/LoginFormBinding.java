/*
 * Binds a ten-slot login form whose slot 0 is a ConstraintLayout. The public constructor has Z
 * build the slot array from VIEW_ID_MAP, and the private one casts the slots into
 * LoginFormBaseBinding fields, clears the slot-0 tag, then calls d0 and X. dirtyFlags, guarded by
 * the instance lock, is set to 1 by X, cleared by T and tested by V.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class LoginFormBinding extends LoginFormBaseBinding {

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

    public LoginFormBinding(View view) {
        this(view, Y.g_2.Z(view, 10, null, VIEW_ID_MAP));
    }

    private LoginFormBinding(View view, Object[] bindings) {
        // The inputs and their slots are emailInput 7, passwordInput 3 and nameInput 5; a remapped
        // slot must be changed here as well, because same-typed views swap without a cast error.
        super(null, view, (RoButton) bindings[9], (RoButton) bindings[8],
            (TextInputEditText) bindings[7], (TextInputEditText) bindings[3],
            (TextInputEditText) bindings[5], (RoDefaultTextView) bindings[2]);
        RoDefaultTextView temp_error_2 = (RoDefaultTextView) bindings[1];
        RoDefaultTextView temp_error_1 = (RoDefaultTextView) bindings[6];
        RoDefaultTextView temp_error_3 = (RoDefaultTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        d0(view);
        X();
    }
    /**
     * Set to -1 by the field initializer once super() returns, then overwritten with 1 by X at the
     * end of the constructor.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362948, 1);
        VIEW_ID_MAP.put(2131362951, 2);
        VIEW_ID_MAP.put(2131362144, 3);
        VIEW_ID_MAP.put(2131362964, 4);
        VIEW_ID_MAP.put(2131362147, 5);
        VIEW_ID_MAP.put(2131362949, 6);
        VIEW_ID_MAP.put(2131362143, 7);
        VIEW_ID_MAP.put(2131361992, 8);
        VIEW_ID_MAP.put(2131361928, 9);
    }
}

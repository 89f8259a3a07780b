/*
 * Binds the form layout to OtpBinding. The public constructor maps the view tree into twelve slots
 * using the eleven-entry id table in the static block, with slot 0 cast to the ConstraintLayout
 * root. The private constructor passes six slots to the base, clears the root's tag, records the
 * root with setRootTag and calls invalidateAll, which sets mDirtyFlags to 1 and requests a rebind.
 * executeBindings only resets the flag to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lanvibex.android.mobile.ui.ro.view.OTPView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import core.ViewBindingBase;

public final class OtpFormBinding extends OtpBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    public OtpFormBinding(View fieldView) {
        this(fieldView, ViewBindingBase.mapBindings(fieldView, 12, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private OtpFormBinding(View fieldView, Object[] bindings) {
        // Slot 1 becomes firstButton, slot 6 secondButton, slot 11 thirdButton, slot 10 group,
        // slot 5 otpView and slot 7 divider; slots 2, 3, 4, 8 and 9 are not passed on.
        super(null, fieldView, (RoButton) bindings[1], (RoButton) bindings[6], (RoButton) bindings[11], (Group) bindings[10], (OTPView) bindings[5], (View) bindings[7]);
        mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(fieldView);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(2131361927, 1);
        sViewsWithIds.put(2131362313, 2);
        sViewsWithIds.put(2131362978, 3);
        sViewsWithIds.put(2131362886, 4);
        sViewsWithIds.put(2131362618, 5);
        sViewsWithIds.put(2131361942, 6);
        sViewsWithIds.put(2131363038, 7);
        sViewsWithIds.put(2131362355, 8);
        sViewsWithIds.put(2131362883, 9);
        sViewsWithIds.put(2131362280, 10);
        sViewsWithIds.put(2131361959, 11);
    }
}

/*
 * Binds a layout of five buttons and a title to SixButtonBinding. The public constructor maps the
 * view tree into twenty slots through the nineteen-entry id table built in the static block, with
 * slot 0 cast to the ConstraintLayout root. The private constructor hands six of those slots on,
 * clears the root's tag, records the root with setRootTag and marks the binding dirty. The dirty
 * flag is the only state, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import core.ViewBindingBase;

public final class ManyTextItemBinding extends SixButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    public ManyTextItemBinding(View fieldView) {
        this(fieldView, ViewBindingBase.mapBindings(fieldView, 20, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ManyTextItemBinding(View fieldView, Object[] bindings) {
        // Slots map to parameters as slot 1 for the first button, 10 for the second, 19 for the
        // third, 14 for the fourth and 6 for the fifth, with slot 18 for the title; the other
        // slots are not passed on.
        super(null, fieldView, (RoButton) bindings[1], (RoButton) bindings[10], (RoButton) bindings[19], (RoButton) bindings[14], (RoButton) bindings[6], (RoDefaultTextView) bindings[18]);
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
        // Called outside the synchronized block, after the flag is already 1.
        requestRebind();
    }

    static {
        sViewsWithIds.put(2131361927, 1);
        sViewsWithIds.put(2131362382, 2);
        sViewsWithIds.put(2131362353, 3);
        sViewsWithIds.put(2131362378, 4);
        sViewsWithIds.put(2131362399, 5);
        sViewsWithIds.put(2131362016, 6);
        sViewsWithIds.put(2131362320, 7);
        sViewsWithIds.put(2131362375, 8);
        sViewsWithIds.put(2131362372, 9);
        sViewsWithIds.put(2131361932, 10);
        sViewsWithIds.put(2131362342, 11);
        sViewsWithIds.put(2131362377, 12);
        sViewsWithIds.put(2131362392, 13);
        sViewsWithIds.put(2131362007, 14);
        sViewsWithIds.put(2131362395, 15);
        sViewsWithIds.put(2131362321, 16);
        sViewsWithIds.put(2131362397, 17);
        sViewsWithIds.put(2131362860, 18);
        sViewsWithIds.put(2131361935, 19);
    }
}

/*
 * Binds a layout of two buttons, a description and a label. The public constructor maps the view
 * tree into five slots, and the private one passes slots 1 to 4 to TwoButtonTextBinding.
 * mDirtyFlags is the only state and is guarded by the instance lock; executeBindings writes
 * nothing to the views and only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import core.ViewBindingBase;

public final class ButtonPairItemBinding extends TwoButtonTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    public ButtonPairItemBinding(View fieldView) {
        this(fieldView, ViewBindingBase.mapBindings(fieldView, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ButtonPairItemBinding(View fieldView, Object[] bindings) {
        // Slots feed the parameters out of order: firstButton is slot 3, secondButton slot 4,
        // descriptionView slot 2 and labelView slot 1.
        super(null, fieldView, (RoButton) bindings[3], (RoButton) bindings[4], (RoDefaultTextView) bindings[2], (TextView) bindings[1]);
        mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(fieldView);

        // Overwrites the -1 above with 1 and schedules a rebind, so a new binding reports pending
        // work.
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
        sViewsWithIds.put(2131362942, 1);
        sViewsWithIds.put(2131362855, 2);
        sViewsWithIds.put(2131361937, 3);
        sViewsWithIds.put(2131361987, 4);
    }
}

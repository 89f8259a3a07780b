/*
 * Binds a FrameLayout-rooted layout of a shaped image, two texts, a LinearLayout and four text
 * views to ProfileInfoBinding. The public constructor maps the tree into nine slots with the
 * eight-entry id table in the static block. The private constructor passes slots 1 to 8 to the
 * base, clears the root's tag, records the root with setRootTag and calls invalidateAll.
 * mDirtyFlags, guarded by the instance lock, is the only state, and executeBindings only clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import core.ViewBindingBase;

public final class ProfileFormBinding extends ProfileInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    public ProfileFormBinding(View fieldView) {
        this(fieldView, ViewBindingBase.mapBindings(fieldView, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ProfileFormBinding(View fieldView, Object[] bindings) {
        // The four value fields take swapped slot pairs: valueOne comes from slot 6, valueTwo from
        // 5, valueThree from 8 and valueFour from 7.
        super(null, fieldView, (ShapeableImageView) bindings[1], (LinearLayout) bindings[4], (RoDefaultTextView) bindings[2], (RoDefaultTextView) bindings[3], (RoTextView) bindings[6], (RoTextView) bindings[5], (RoTextView) bindings[8], (RoTextView) bindings[7]);
        mDirtyFlags = -1L;

        ((FrameLayout) bindings[0]).setTag(null);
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
        sViewsWithIds.put(2131362336, 1);
        sViewsWithIds.put(2131362901, 2);
        sViewsWithIds.put(2131362902, 3);
        sViewsWithIds.put(2131362418, 4);
        sViewsWithIds.put(2131362937, 5);
        sViewsWithIds.put(2131362936, 6);
        sViewsWithIds.put(2131362939, 7);
        sViewsWithIds.put(2131362938, 8);
    }
}

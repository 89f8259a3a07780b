/*
 * Binds a constraint-layout row of two images, two texts and one more view from a single root.
 * g_2.Z is called with six slots and the id-to-slot map from the static block. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 5 are cast and passed to IconTitleBaseBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import Y.g_2;

public final class ConstraintImageTextBinding extends IconTitleBaseBinding {
    // View id -> index in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ConstraintImageTextBinding(View root) {
        this(root, g_2.Z(root, 6, null, sViewsWithIds));
    }

    private ConstraintImageTextBinding(View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the base's first ImageView parameter receives the
        // view whose id is put under index 2. Each cast throws ClassCastException if the layout
        // holds another view type there.
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        d0(root);
        X();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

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

    static {
        sViewsWithIds.put(2131362333, 1);
        sViewsWithIds.put(2131362328, 2);
        sViewsWithIds.put(2131362886, 3);
        sViewsWithIds.put(2131362941, 4);
        sViewsWithIds.put(2131363045, 5);
    }
}

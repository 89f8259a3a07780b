/*
 * Binds a row of a shaped image and text views from one ConstraintLayout root. g_2.Z gets five
 * slots and the id map below, and slot 0 is the root whose tag is cleared. Slots 1, 3 and 4 are
 * passed to ThumbnailBaseBinding, then d0 and X run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import Y.g_2;

public final class ShapeImageTextBinding extends ThumbnailBaseBinding {
    // View id -> index in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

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

    public ShapeImageTextBinding(View root) {
        // The 5 passed to g_2.Z is one more than the four ids in sViewsWithIds, which leaves slot
        // 0 for the root view.
        this(root, g_2.Z(root, 5, null, sViewsWithIds));
    }

    private ShapeImageTextBinding(View root, Object[] bindings) {
        // The base keeps slots 3 and 4 as its two text views; the text view in slot 2 has no
        // field there.
        super(null, root, (ShapeableImageView) bindings[1], (RoDefaultTextView) bindings[3], (RoDefaultTextView) bindings[4]);
        // The -1 lasts only until X, two lines below, sets 1, so V is true on a new binding.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        d0(root);
        X();
    }

    static {
        sViewsWithIds.put(2131362319, 1);
        sViewsWithIds.put(2131362903, 2);
        sViewsWithIds.put(2131362857, 3);
        sViewsWithIds.put(2131362875, 4);
    }
}

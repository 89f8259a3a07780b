/*
 * Movie-card binding that builds itself from a root: the public constructor gives Y.g_2.Z the
 * count 9 with an eight-slot table, and the private constructor casts returned entries 1 to 8 into
 * the eight views DetailCardBinding takes, plus entry 0 as a ConstraintLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public final class ItemMovieCardBinding extends DetailCardBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362333, 1);
        sViewsWithIds.put(2131362898, 2);
        sViewsWithIds.put(2131362900, 3);
        sViewsWithIds.put(2131362418, 4);
        sViewsWithIds.put(2131362937, 5);
        sViewsWithIds.put(2131362936, 6);
        sViewsWithIds.put(2131362939, 7);
        sViewsWithIds.put(2131362938, 8);
    }

    public ItemMovieCardBinding(@androidx.annotation.NonNull View root) {
        this(root, Y.g_2.Z(root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped from the root, index 0 being the root itself
    private ItemMovieCardBinding(View root, Object[] bindings) {
        // Entries go in the order 1, 4, 2, 3, 6, 5, 8, 7: each pair of RoTextView slots is passed
        // higher index first, so renumbering the table without redoing these casts would hand each
        // text view to the other parameter of its pair.
        super(null, root, (ShapeableImageView) bindings[1], (LinearLayout) bindings[4],
                (RoDefaultTextView) bindings[2], (RoDefaultTextView) bindings[3], (RoTextView) bindings[6],
                (RoTextView) bindings[5], (RoTextView) bindings[8], (RoTextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        d0(root);
        X();
    }

    @Override
    public final void X() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        b0();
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
    public final void T() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's closing X call replaces that with 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}

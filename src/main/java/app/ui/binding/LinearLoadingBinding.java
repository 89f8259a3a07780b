/*
 * Binds a LinearLayout poster row from one root view. g_2.Z gets seven slots and the id map from
 * the static block, and slot 0 is the LinearLayout whose tag is cleared. Slots 1 to 6 are cast and
 * passed to AbstractButtonLoadingBinding, then d0 runs and X sets mDirtyFlags to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoLoadingView;

import Y.g_2;

public final class LinearLoadingBinding extends AbstractButtonLoadingBinding {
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

    public LinearLoadingBinding(View root) {
        this(root, g_2.Z(root, 7, null, sViewsWithIds));
    }

    private LinearLoadingBinding(View root, Object[] bindings) {
        // Slots reach fields out of order: slot 6 becomes actionButton, 2 posterImage, 5
        // ratingText, 4 seekBar, 1 titleText and 3 yearText. A view of the wrong class at any slot
        // throws ClassCastException here.
        super(null, root, (RoButton) bindings[6], (ImageView) bindings[2], (RoDefaultTextView) bindings[5], (RoLoadingView) bindings[4], (RoDefaultTextView) bindings[1], (RoDefaultTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        d0(root);
        X();
    }

    static {
        sViewsWithIds.put(2131362860, 1);
        sViewsWithIds.put(2131362334, 2);
        sViewsWithIds.put(2131362905, 3);
        sViewsWithIds.put(2131362436, 4);
        sViewsWithIds.put(2131362373, 5);
        sViewsWithIds.put(2131361928, 6);
    }
}

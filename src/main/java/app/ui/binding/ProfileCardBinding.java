/*
 * Binds a detail card from a single ConstraintLayout root. g_2.Z gets seventeen slots and the id
 * map from the static block, and the view in slot 0 is the root and has its tag cleared. The
 * others are cast and passed by position to AbstractDetailBinding. The constructor then runs d0
 * and then X, which leaves mDirtyFlags at 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import Y.g_2;

public final class ProfileCardBinding extends AbstractDetailBinding {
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

    public ProfileCardBinding(View root) {
        this(root, g_2.Z(root, 17, null, sViewsWithIds));
    }

    private ProfileCardBinding(View root, Object[] bindings) {
        // Tracing the casts: slot 10 becomes ivPlay, 14 rdtCastTitle, 11 btnAddToList, 9 btnMore,
        // 15 progressBar and 1 rdtDescription. Changing an index in the static block without
        // matching these casts puts views in the wrong fields or throws ClassCastException.
        super(null, root, (RoButton) bindings[10], (RoDefaultTextView) bindings[14], (RoButton) bindings[11], (RoButton) bindings[9], (ShapeableImageView) bindings[2], (ImageView) bindings[7], (ShapeableImageView) bindings[3], (CircularProgressIndicator) bindings[15], (RoDefaultTextView) bindings[4], (RoDefaultTextView) bindings[8], (RoTextView) bindings[1], (RoDefaultTextView) bindings[5], (RoDefaultTextView) bindings[12], (RoDefaultTextView) bindings[6], (RoDefaultTextView) bindings[13]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        d0(root);
        X();
    }

    static {
        // Indices run 1 to 16 with each id listed once. A SparseIntArray put on an existing key
        // replaces its value, so a repeated id would keep only the later slot.
        sViewsWithIds.put(2131362915, 1);
        sViewsWithIds.put(2131362312, 2);
        sViewsWithIds.put(2131362351, 3);
        sViewsWithIds.put(2131362845, 4);
        sViewsWithIds.put(2131362924, 5);
        sViewsWithIds.put(2131362940, 6);
        sViewsWithIds.put(2131362327, 7);
        sViewsWithIds.put(2131362853, 8);
        sViewsWithIds.put(2131362013, 9);
        sViewsWithIds.put(2131361946, 10);
        sViewsWithIds.put(2131361986, 11);
        sViewsWithIds.put(2131362926, 12);
        sViewsWithIds.put(2131362941, 13);
        sViewsWithIds.put(2131361976, 14);
        sViewsWithIds.put(2131362648, 15);
        sViewsWithIds.put(2131361995, 16);
    }
}

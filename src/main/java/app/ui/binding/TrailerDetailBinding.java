/*
 * Builds the trailer popup binding from an array of root views, with roots[0] as the root. g_2.a0
 * gets fourteen slots and the id map from the static block. Slot 0 is the ConstraintLayout taken
 * as rootContainer, and slots 1 to 13 are cast into AbstractTrailerBinding's parameters. The
 * constructor ends with e0 and X.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTrailerPlayerView;

import Y.g_2;

public final class TrailerDetailBinding extends AbstractTrailerBinding {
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

    public TrailerDetailBinding(View[] roots) {
        this(roots, g_2.a0(roots, 14, sViewsWithIds));
    }

    private TrailerDetailBinding(View[] roots, Object[] bindings) {
        // Traced by slot: 13 fills buttonTrailerOnly, 12 closeButton, 11 trailerButton, 1
        // imageBanner, 2 both playerTrailer and muteButton, 9 castList, 3 secondaryRatingText and
        // 10 synopsisText.
        super(null, roots[0], (RoButton) bindings[13], (RoButton) bindings[12], (RoButton) bindings[11], (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (RoTrailerPlayerView) bindings[2], (RecyclerView) bindings[9], (RoTextView) bindings[4], (RoFallbackTextView) bindings[3], (RoTextView) bindings[8], (RoTextView) bindings[7], (RoDefaultTextView) bindings[10], (RoTextView) bindings[5], (RoTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        // rootContainer is read back from the field the super constructor set. popupContainer is
        // the same object, so clearing the tag here clears it for that name too.
        this.rootContainer.setTag(null);
        e0(roots);
        X();
    }

    static {
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362637, 2);
        sViewsWithIds.put(2131362898, 3);
        sViewsWithIds.put(2131362872, 4);
        sViewsWithIds.put(2131362921, 5);
        sViewsWithIds.put(2131362982, 6);
        sViewsWithIds.put(2131362911, 7);
        sViewsWithIds.put(2131362908, 8);
        sViewsWithIds.put(2131362674, 9);
        sViewsWithIds.put(2131362914, 10);
        sViewsWithIds.put(2131362014, 11);
        sViewsWithIds.put(2131362010, 12);
        sViewsWithIds.put(2131361960, 13);
    }
}

/*
 * Binds a ConstraintLayout screen with two lists, an icon and two text views by looking the views
 * up in the root. The public constructor maps ids to slots. The private one casts each slot to its
 * view type, hands five of the views to the base, tags the root and marks everything dirty. After
 * that, the rebinding methods only set, test or clear the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ConstraintListBinding extends ListsImageTextsBaseBinding {
    public static final SparseIntArray universalBindingViewIds;
    public long universalBindingDirtyFlags;

    static {
        universalBindingViewIds = new SparseIntArray();
        universalBindingViewIds.put(R.id.backdrop, 1);
        universalBindingViewIds.put(R.id.topList, 2);
        universalBindingViewIds.put(R.id.parallaxIcon, 3);
        universalBindingViewIds.put(R.id.bottomList, 4);
        universalBindingViewIds.put(R.id.subtitleView, 5);
        universalBindingViewIds.put(R.id.titleView, 6);
    }

    public ConstraintListBinding(View root) {
        // The array has 7 slots: indexes 1 to 6 come from the id table, and slot 0, which the
        // table never names, is later cast to ConstraintLayout.
        this(null, root, mapBindings(root, 7, null, universalBindingViewIds));
    }

    private ConstraintListBinding(DataBindingComponent universalBindingComponent, View universalBindingbindings, Object[] views) {
        // Slot order differs from argument order: topList (2), bottomList (4), parallaxIcon (3),
        // titleView (6), subtitleView (5).
        super(universalBindingComponent, universalBindingbindings, (RecyclerView) views[2], (RecyclerView) views[4], (ImageView) views[3], (RoDefaultTextView) views[6], (RoDefaultTextView) views[5]);
        // A view of another type in the backdrop slot makes this cast throw ClassCastException; no
        // field keeps the backdrop.
        AppCompatImageView backdrop = (AppCompatImageView) views[1];
        // Starts at -1, then invalidateAll overwrites it with 1 before the constructor returns.
        this.universalBindingDirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        // Called before invalidateAll, so the first rebind is requested only after the root has
        // been tagged.
        setRootTag(universalBindingbindings);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.universalBindingDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.universalBindingDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.universalBindingDirtyFlags = 1;
        }
        requestRebind();
    }
}

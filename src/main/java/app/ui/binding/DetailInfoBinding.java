/*
 * Binds a LinearLayout holding one button and three value/label text pairs (rating, duration, view
 * count) by looking up slots in the root. The views are cast to check their types but are kept
 * only in constructor locals, so the class has no view fields of its own. Its only state is the
 * dirty flag shared by its three rebinding methods.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class DetailInfoBinding extends ViewBindingBase {
    public static final SparseIntArray universalBindingViewIds;
    public long universalBindingDirtyFlags;

    static {
        universalBindingViewIds = new SparseIntArray();
        universalBindingViewIds.put(R.id.button, 1);
        universalBindingViewIds.put(R.id.rating, 2);
        universalBindingViewIds.put(R.id.ratingLabel, 3);
        universalBindingViewIds.put(R.id.duration, 4);
        universalBindingViewIds.put(R.id.durationLabel, 5);
        universalBindingViewIds.put(R.id.viewCount, 6);
        universalBindingViewIds.put(R.id.viewLabel, 7);
    }

    public DetailInfoBinding(View root) {
        // Eight slots: seven come from the id table (values 1 to 7), and slot 0 is cast below to
        // LinearLayout.
        this(null, root, mapBindings(root, 8, null, universalBindingViewIds));
    }

    private DetailInfoBinding(DataBindingComponent bindingComponent, View universalBindingbindings, Object[] views) {
        // Unlike the list bindings, this passes only 0, the root and the component to
        // ViewBindingBase, with no views.
        super(0, universalBindingbindings, bindingComponent);
        // Even slots 2, 4 and 6 hold the values and odd slots 3, 5 and 7 hold their labels,
        // matching the pairs in the id table; a view of another type in any slot makes its cast
        // throw ClassCastException.
        RoButton button = (RoButton) views[1];
        RoDefaultTextView ratingLabel = (RoDefaultTextView) views[3];
        RoDefaultTextView durationLabel = (RoDefaultTextView) views[5];
        RoDefaultTextView viewLabel = (RoDefaultTextView) views[7];
        RoDefaultTextView rating = (RoDefaultTextView) views[2];
        RoDefaultTextView duration = (RoDefaultTextView) views[4];
        RoDefaultTextView viewCount = (RoDefaultTextView) views[6];
        // The -1 is replaced by 1 through invalidateAll at the end of the constructor, so a fresh
        // binding reports pending work.
        this.universalBindingDirtyFlags = -1;
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(universalBindingbindings);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.universalBindingDirtyFlags = 0;
        }
    }

    /**
     * Nonzero means pending: true after construction or invalidateAll, false once executeBindings
     * has run.
     */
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

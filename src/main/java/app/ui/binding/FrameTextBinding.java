/*
 * Binding for a FrameLayout root holding one RoDefaultTextView: Y.g_2.Z gets viewIds and a slot
 * count of 2, slot 1 goes to SingleTextBaseBinding and slot 0 is the root. T zeroes dirtyFlags, V
 * tests it for non-zero and X sets it to 1 before calling b0().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class FrameTextBinding extends SingleTextBaseBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362974, 1);
    }

    public FrameTextBinding(View root) {
        this(root, Y.g_2.Z(root, 2, null, viewIds));
    }

    private FrameTextBinding(View root, Object[] boundViews) {
        super(null, root, (RoDefaultTextView) boundViews[1]);
        // Starts at -1, and the X() call at the end of the constructor sets it to 1.
        dirtyFlags = -1L;

        ((FrameLayout) boundViews[0]).setTag(null);
        d0(root);
        X();
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }

        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        b0();
    }
}

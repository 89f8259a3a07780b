/*
 * Binding with two RoDefaultTextView slots and a divider View under a ConstraintLayout root.
 * Y.g_2.Z receives viewIds and a slot count of 4; the private constructor passes slots 1 to 3 to
 * TextPairBaseBinding and casts slot 0 to the root.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ConstraintTextBinding extends TextPairBaseBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362861, 1);
        viewIds.put(2131362863, 2);
        viewIds.put(2131363046, 3);
    }

    public ConstraintTextBinding(View view) {
        this(view, Y.g_2.Z(view, 4, null, viewIds));
    }

    private ConstraintTextBinding(View view, Object[] boundViews) {
        super(null, view,
                (RoDefaultTextView) boundViews[1],
                (RoDefaultTextView) boundViews[2],
                (View) boundViews[3]);
        // -1 is non-zero, so V() reports pending work until X() below replaces it with 1; T()
        // clears it to 0.
        dirtyFlags = -1L;

        ((ConstraintLayout) boundViews[0]).setTag(null);
        d0(view);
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
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }

        }
    }

    /**
     * Sets the flag under the lock, then calls b0() after the lock is released.
     */
    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        b0();
    }
}

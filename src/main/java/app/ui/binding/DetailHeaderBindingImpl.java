/*
 * Builds the detail header holder from a root view. Z is given 10 and the nine-entry key table.
 * The constructor casts slots 1 to 9 of the returned array into the parent's fields, then calls X
 * to mark the holder dirty. T, V and X share one flag word under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoGradientTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public final class DetailHeaderBindingImpl extends DetailHeaderBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362336, 1);
        sViewsWithIds.put(2131362920, 2);
        sViewsWithIds.put(2131362898, 3);
        sViewsWithIds.put(2131362899, 4);
        sViewsWithIds.put(2131362418, 5);
        sViewsWithIds.put(2131362937, 6);
        sViewsWithIds.put(2131362936, 7);
        sViewsWithIds.put(2131362939, 8);
        sViewsWithIds.put(2131362938, 9);
    }

    public DetailHeaderBindingImpl(View view) {
        this(view, Y.g_2.Z(view, 10, null, sViewsWithIds));
    }

    private DetailHeaderBindingImpl(View view, Object[] objArr) {
        // Slots are not passed in order. Slot 1 is the image, 5 the row, 3 and 4 the plain texts,
        // and 2 the gradient title. Labels first to fourth come from slots 7, 6, 9 and 8.
        super(null, view, (ShapeableImageView) objArr[1], (LinearLayout) objArr[5], (RoDefaultTextView) objArr[3], (RoDefaultTextView) objArr[4], (RoGradientTextView) objArr[2], (RoTextView) objArr[7], (RoTextView) objArr[6], (RoTextView) objArr[9], (RoTextView) objArr[8]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) objArr[0]).setTag(null);
        d0(view);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        b0();
    }
}

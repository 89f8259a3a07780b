/*
 * Builds the button-and-icon holder from a root view. Z is given 4 and the key table, and the
 * constructor casts slot 3 of the returned array to the button and slot 2 to the icon. It then
 * calls X to mark the holder dirty. T, V and X share one flag word guarded by this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ButtonImageBindingImpl extends ButtonImageBinding {

    public long mDirtyFlags;
    /**
     * Maps each key to a slot index from 1 to 3; slot 0 holds a FrameLayout whose tag the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362436, 1);
        sViewsWithIds.put(2131362326, 2);
        sViewsWithIds.put(2131362004, 3);
    }

    public ButtonImageBindingImpl(View view) {
        this(view, Y.g_2.Z(view, 4, null, sViewsWithIds));
    }

    private ButtonImageBindingImpl(View view, Object[] objArr) {
        super(null, view, (RoButton) objArr[3], (ImageView) objArr[2]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        frameLayout.setTag(null);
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
            // Any nonzero value counts, so both the -1 set in the constructor and the 1 from X
            // read as dirty.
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

/*
 * Builds the button-and-list holder from a root view. Z is given 3 and the key table, and the
 * constructor casts slot 1 of the returned array to the button and slot 2 to the list. It then
 * clears the tag of the LinearLayout in slot 0 and calls X to mark the holder dirty. T, V and X
 * share one flag word under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ButtonRecyclerBindingImpl extends ButtonRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131361927, 1);
        sparseIntArray.put(2131362666, 2);
    }

    public ButtonRecyclerBindingImpl(View view) {
        // The 3 matches the slots read below, 0 through 2.
        this(view, Y.g_2.Z(view, 3, null, sViewsWithIds));
    }

    private ButtonRecyclerBindingImpl(View view, Object[] objArr) {
        super(null, view, (RoButton) objArr[1], (RecyclerView) objArr[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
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
            return this.dirtyFlags != 0;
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

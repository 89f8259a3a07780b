/*
 * Section row binding that builds itself from a root: the public constructor gives Y.g_2.Z the
 * count 4 with a three-slot table, and the private constructor passes entry 2 as the list, entry 3
 * as the button and entry 1 as the title to RecyclerSectionBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ItemSectionBinding extends RecyclerSectionBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362942, 1);
        sViewsWithIds.put(2131362669, 2);
        sViewsWithIds.put(2131361928, 3);
    }

    public ItemSectionBinding(@androidx.annotation.NonNull View root) {
        this(root, Y.g_2.Z(root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the root, index 0 being the root itself
    private ItemSectionBinding(View root, Object[] bindings) {
        // Entry 0 is then cast to LinearLayout before its tag is cleared, so an entry of another
        // type throws ClassCastException there; after that, d0 gets the root and X sets the flag
        // to 1.
        super(null, root, (RecyclerView) bindings[2], (RoButton) bindings[3], (RoDefaultTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        d0(root);
        X();
    }

    @Override
    public final void X() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        b0();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binding that builds itself from a root: the public constructor gives Y.g_2.Z the count 3 with a
 * two-slot table, and the private constructor casts entry 2 to the button, entry 1 to the list and
 * entry 0 to a LinearLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ItemListBinding extends BaseListBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362672, 1);
        sViewsWithIds.put(2131361928, 2);
    }

    public ItemListBinding(@androidx.annotation.NonNull View root) {
        // The count 3 is one past the highest table slot, 2, which is also the largest index the
        // private constructor reads.
        this(root, Y.g_2.Z(root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the root, index 0 being the root itself
    private ItemListBinding(View root, Object[] bindings) {
        super(null, root, (RoButton) bindings[2], (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        d0(root);
        // X runs last, after d0, changing the flag from its all-ones start to 1 and then calling
        // b0.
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

/*
 * Concrete single-RecyclerView binding that takes the list from the caller instead of a slot
 * array. Its lock-guarded dirtyFlags word is set to 1 by X, cleared by T and tested by V; since
 * the constructor does not call X and the field has no initializer, V returns false until X runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends RecyclerBaseBinding {

    // layout view id -> slot in the mapped bindings array
    public final static SparseIntArray VIEW_ID_MAP;

    @Override
    public final void T() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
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
    public final void X() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        b0();
    }

    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }
    public long dirtyFlags;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362371, 1);
        VIEW_ID_MAP.put(2131362663, 2);
    }
}

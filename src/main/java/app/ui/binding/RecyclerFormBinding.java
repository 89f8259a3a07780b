/*
 * Adds flag tracking to the form binding. The constructor forwards its twelve views unchanged to
 * AbstractRecyclerBinding, and mDirtyFlags is then changed by T, V and X under the binding's lock.
 * The static block fills sViewsWithIds with thirteen id-to-slot entries when the class is first
 * loaded.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import androidx.databinding.DataBindingComponent;

public final class RecyclerFormBinding extends AbstractRecyclerBinding {
    // View id -> index in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void X() {
        // X sets the flag to exactly 1 rather than adding a bit, so any earlier value is
        // overwritten; b0 is called once the lock is released.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        b0();
    }

    /**
     * No view is looked up or cast here and X is not called, so the caller supplies every view.
     * mDirtyFlags starts at 0, and V stays false until X runs.
     */
    public RecyclerFormBinding(DataBindingComponent bindingComponent, View root, RoButton btnAdd, RoButton btnCancel, RoButton btnOk, RoButton btnRemove, ShapeableImageView imagePreview, TextInputEditText tiName, FrameLayout llContent, FrameLayout llEmpty, FrameLayout llHeader, RecyclerView recyclerProfile, RecyclerView recyclerView, RecyclerView gridView) {
        super(bindingComponent, root, btnAdd, btnCancel, btnOk, btnRemove, imagePreview, tiName, llContent, llEmpty, llHeader, recyclerProfile, recyclerView, gridView);
    }

    static {
        sViewsWithIds.put(2131361993, 1);
        sViewsWithIds.put(2131362341, 2);
        sViewsWithIds.put(2131362416, 3);
        sViewsWithIds.put(2131361996, 4);
        sViewsWithIds.put(2131362362, 5);
        sViewsWithIds.put(2131362340, 6);
        sViewsWithIds.put(2131362670, 7);
        sViewsWithIds.put(2131362415, 8);
        sViewsWithIds.put(2131361994, 9);
        sViewsWithIds.put(2131362688, 10);
        sViewsWithIds.put(2131362413, 11);
        sViewsWithIds.put(2131361982, 12);
        sViewsWithIds.put(2131362683, 13);
    }
}

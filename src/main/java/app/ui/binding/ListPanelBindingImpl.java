/*
 * Completes the list panel holder with a dirty-flag word. The constructor forwards the component,
 * the root view and twelve child views unchanged. T, V and X clear, test and set the flags under
 * this object's lock, and X then calls b0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ListPanelBindingImpl extends ListPanelBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays 0 after construction because nothing here sets it, so V returns false until X is
     * called. After that, 1 or any other nonzero value reads as dirty.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363040, 1);
        sparseIntArray.put(2131362335, 2);
        sparseIntArray.put(2131362906, 3);
        sparseIntArray.put(2131362754, 4);
        sparseIntArray.put(2131362670, 5);
        sparseIntArray.put(2131361993, 6);
        sparseIntArray.put(2131362008, 7);
        sparseIntArray.put(2131362344, 8);
        sparseIntArray.put(2131362341, 9);
        sparseIntArray.put(2131362416, 10);
        sparseIntArray.put(2131361996, 11);
        sparseIntArray.put(2131362362, 12);
        sparseIntArray.put(2131362340, 13);
        sparseIntArray.put(2131362281, 14);
    }

    public ListPanelBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoButton roButton, RoButton roButton2, RoButton roButton3, Group group, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, TextInputEditText textInputEditText, FrameLayout frameLayout, RecyclerView recyclerView, ImageView imageView, RoDefaultTextView roDefaultTextView, View view2) {
        super(dataBindingComponent, view, roButton, roButton2, roButton3, group, shapeableImageView, appCompatImageView, textInputEditText, frameLayout, recyclerView, imageView, roDefaultTextView, view2);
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
            // The lock pairs with the ones in T and X, so this test cannot interleave with a clear
            // or set made by another thread on the same object.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // b0 runs outside the synchronized block, so whatever it does happens without this
        // object's lock held.
        b0();
    }
}

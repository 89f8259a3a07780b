/*
 * Completes the button-list holder with a dirty-flag word. The constructor only forwards its views
 * to the parent. T clears the flags, V reports any nonzero flags, and X sets them to 1 before
 * calling b0, with each flag access locking this object.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ButtonListBindingImpl2 extends ButtonListBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because this constructor never sets it, so V reports false until X runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362752, 1);
        sparseIntArray.put(2131362666, 2);
        sparseIntArray.put(2131362381, 3);
    }

    public ButtonListBindingImpl2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoButton roButton, RecyclerView recyclerView, ImageView imageView) {
        super(dataBindingComponent, view, roButton, recyclerView, imageView);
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

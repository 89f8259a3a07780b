/*
 * Completes the search form holder with a dirty-flag word. The constructor forwards the component,
 * root view and seven child views unchanged, and T, V and X clear, test and set the flags under
 * this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class SearchFormBindingImpl extends SearchFormBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Left at 0 by the constructor, so V returns false until X sets it to 1; T returns it to 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362315, 1);
        sparseIntArray.put(2131362942, 2);
        sparseIntArray.put(2131362149, 3);
        sparseIntArray.put(2131361992, 4);
        sparseIntArray.put(2131361943, 5);
        sparseIntArray.put(2131361928, 6);
    }

    public SearchFormBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, RoButton roButton, RoButton roButton2, RoButton roButton3, AppCompatEditText appCompatEditText, ImageView imageView, ConstraintLayout constraintLayout, RoDefaultTextView roDefaultTextView) {
        super(dataBindingComponent, view, roButton, roButton2, roButton3, appCompatEditText, imageView, constraintLayout, roDefaultTextView);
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
            // Reads under the same lock that T and X write under, so it sees their latest value.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // b0 runs after the lock is released, so it does not hold this object's monitor.
        b0();
    }
}

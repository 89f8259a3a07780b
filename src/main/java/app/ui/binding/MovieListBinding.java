/*
 * Binding that forwards a RoButton, RecyclerView, SwipeRefreshLayout and ImageView to
 * SwipeListBaseBinding and tracks a dirty flag through T, V and X.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class MovieListBinding extends SwipeListBaseBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362749, 1);
        viewIds.put(2131361948, 2);
        viewIds.put(2131362697, 3);
        viewIds.put(2131362666, 4);
    }

    /**
     * Unlike the bindings that build their own view array, this constructor neither sets
     * dirtyFlags nor calls X(), so the flag keeps Java's default 0 and V() returns false until X()
     * is called.
     */
    public MovieListBinding(androidx.databinding.DataBindingComponent component, View root, RoButton button,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ImageView imageView) {
        super(component, root, button, recyclerView, swipeRefreshLayout, imageView);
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
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Sets the flag under the lock but calls b0() only after releasing it.
     */
    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        b0();
    }
}

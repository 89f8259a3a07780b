/*
 * Binding that builds itself from a root: the public constructor passes Y.g_2.Z the count 2 and
 * the one-slot table, and the private constructor casts entry 1 of the returned array to the image
 * and entry 0 to a MaskableFrameLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.carousel.MaskableFrameLayout;

public final class ItemCarouselBinding extends BaseImageBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
    }

    public ItemCarouselBinding(@androidx.annotation.NonNull View root) {
        this(root, Y.g_2.Z(root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped from the root, index 0 being the root itself
    private ItemCarouselBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        ((MaskableFrameLayout) bindings[0]).setTag(null);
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

    /**
     * Set to every bit once the super constructor returns, then replaced by 1 when the constructor
     * body calls X, so V is true right after construction.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}

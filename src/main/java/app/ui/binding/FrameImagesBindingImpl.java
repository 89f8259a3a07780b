/*
 * Completes the frame-and-images holder with a dirty-flag word. The constructor only forwards its
 * views to the parent, and T, V and X clear, test and set the flags while locking this object.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class FrameImagesBindingImpl extends FrameImagesBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Left at 0 by the constructor, so V is false until X runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362343, 1);
        sparseIntArray.put(2131362329, 2);
    }

    public FrameImagesBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2) {
        super(dataBindingComponent, view, frameLayout, imageView, imageView2);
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
        // b0 is called after the synchronized block ends, so it runs without this object's lock
        // held.
        b0();
    }
}

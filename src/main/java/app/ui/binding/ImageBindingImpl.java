/*
 * Holds a single image view and a dirty-flag word directly on Y.g_2, with no separate abstract
 * parent. T clears the flags, V reports whether any are set, and X sets them to 1 and then calls
 * b0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public final class ImageBindingImpl extends Y.g_2 {
    public static final int NO_FLAGS = 0;
    public long dirtyFlags;

    public final ImageView imageView;

    public ImageBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        super(0, view, dataBindingComponent);
        this.imageView = imageView;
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

/*
 * Holds one ShapeableImageView under two field names and keeps a dirty-flag word guarded by the
 * instance lock. Unlike the slot-mapped bindings, its constructor takes the view directly and
 * never calls X, so dirtyFlags stays 0 and V returns false until X or another write sets it.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarBinding extends Y.g_2 {
    public static final int DEFAULT_VALUE;

    public long dirtyFlags;

    public final ShapeableImageView avatarImage;

    // The home thumbnail rows name it imageThumbnail.
    public final ShapeableImageView imageThumbnail;

    static {
        DEFAULT_VALUE = 0;
    }

    public AvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ShapeableImageView avatarImage) {
        super(0, root, bindingComponent);
        this.avatarImage = avatarImage;
        // Both fields always refer to the same view object.
        this.imageThumbnail = avatarImage;
    }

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
}

/*
 * Binds a ConstraintLayout holding an image and a divider. The public constructor looks up the
 * views by slot; the private one casts them, hands them to the base, tags the root and marks the
 * binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.R;

public final class ImageViewConstraintBinding extends ImageViewBaseBinding {
    public static final SparseIntArray universalBindingViewIds;
    public long universalBindingDirtyFlags;

    static {
        universalBindingViewIds = new SparseIntArray();
        universalBindingViewIds.put(R.id.imageView, 1);
        universalBindingViewIds.put(R.id.dividerView, 2);
    }

    public ImageViewConstraintBinding(View root) {
        // Three slots: imageView at 1, dividerView at 2, and slot 0, which the table never names,
        // for the ConstraintLayout.
        this(null, root, mapBindings(root, 3, null, universalBindingViewIds));
    }

    private ImageViewConstraintBinding(DataBindingComponent universalBindingComponent, View universalBindingbindings, Object[] views) {
        // The divider is cast only to View, so any view type there is accepted, while the image
        // slot must hold an ImageView.
        super(universalBindingComponent, universalBindingbindings, (ImageView) views[1], (View) views[2]);
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        this.universalBindingDirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(universalBindingbindings);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.universalBindingDirtyFlags = 0;
        }
    }

    /**
     * After construction this returns true until executeBindings has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.universalBindingDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.universalBindingDirtyFlags = 1;
        }
        requestRebind();
    }
}

/*
 * Card binding over an image and a text view that keeps one dirty flag: invalidateAll sets it to 1
 * and requests a rebind, executeBindings zeroes it, and hasPendingBindings tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ImageTextCardBinding extends ImageTextBaseBinding {
    /**
     * cardImage maps to slot 1 and titleRight to slot 2.
     */
    public static final SparseIntArray universalBindingViewIds;
    public long universalBindingDirtyFlags;

    static {
        universalBindingViewIds = new SparseIntArray();
        universalBindingViewIds.put(R.id.cardImage, 1);
        universalBindingViewIds.put(R.id.titleRight, 2);
    }

    /**
     * The views come in as arguments and go straight into the base class's final fields.
     */
    public ImageTextCardBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, RoDefaultTextView textView) {
        super(bindingComponent, root, imageView, textView);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            universalBindingDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false only while the flag is exactly 0.
            if (universalBindingDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            universalBindingDirtyFlags = 1;
        }
        requestRebind();
    }
}

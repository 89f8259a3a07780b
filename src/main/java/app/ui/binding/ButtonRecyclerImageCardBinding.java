/*
 * Card binding over a button, a list and an image that tracks pending work in one long flag. Its
 * three rebinding methods read and write that flag under the object's own monitor, so a write made
 * by one thread is seen by the others.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ButtonRecyclerImageCardBinding extends ButtonListImageBaseBinding {
    /**
     * Static table pairing the listFlow, itemList and avatarImageView ids with slots 1, 2 and 3.
     */
    public static final SparseIntArray universalBindingViewIds;
    public long universalBindingDirtyFlags;

    static {
        universalBindingViewIds = new SparseIntArray();
        universalBindingViewIds.put(R.id.listFlow, 1);
        universalBindingViewIds.put(R.id.itemList, 2);
        universalBindingViewIds.put(R.id.avatarImageView, 3);
    }

    /**
     * The views are handed straight to the base, which stores them in final fields; nothing here
     * looks them up in the root.
     */
    public ButtonRecyclerImageCardBinding(DataBindingComponent bindingComponent, View root, RoButton button, RecyclerView listView, ImageView avatar) {
        super(bindingComponent, root, button, listView, avatar);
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
        // Runs after the monitor is released, once the flag already reads 1.
        requestRebind();
    }
}

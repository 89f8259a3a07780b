/*
 * Final binding for an info row that passes an image and two text views straight to
 * BaseTitleImageBinding; its static table maps three fixed keys to slots 1 to 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ItemInfoBinding extends BaseTitleImageBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362051, 1);
        sViewsWithIds.put(2131362942, 2);
        sViewsWithIds.put(2131362908, 3);
    }
    /**
     * Left at 0 by the constructor, which does not call X; X sets it to 1 before calling b0, and T
     * returns it to 0, so V is true from an X call until the next T call.
     */
    public long mDirtyFlags;

    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, ImageView iconView,
            RoDefaultTextView subtitleText, RoDefaultTextView titleText) {
        super(bindingComponent, root, iconView, subtitleText, titleText);
    }

    @Override
    public final void X() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        b0();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

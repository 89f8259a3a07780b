/*
 * Concrete binding whose only state is one dirty flag: invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it without
 * writing to any view. Its views arrive ready-made as constructor arguments.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ButtonListImageBinding extends HeaderListBaseBinding {
    /**
     * Pairs three layout ids with slot indexes 1 to 3, in the order header button, item list,
     * avatar image.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.headerButton, 1);
        sViewIds.put(R.id.itemList, 2);
        sViewIds.put(R.id.avatarImageView, 3);
    }

    public ButtonListImageBinding(DataBindingComponent bindingComponent, View root, RoButton button, RecyclerView listView, ImageView avatar) {
        super(bindingComponent, root, button, listView, avatar);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value counts as pending, so this returns true after invalidateAll and false
     * after executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}

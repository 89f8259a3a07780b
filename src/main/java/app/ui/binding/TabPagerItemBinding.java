/*
 * Concrete binding for the tab and pager layout, built from views the caller has already found;
 * the static block fills a five-entry id table. One dirty flag, guarded by the instance lock, is
 * set to 1 by invalidateAll before it requests a rebind. hasPendingBindings reports the flag when
 * nonzero, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public final class TabPagerItemBinding extends TabPagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    /**
     * Leaves mDirtyFlags at its default 0, so the binding starts with nothing pending.
     */
    public TabPagerItemBinding(DataBindingComponent bindingComponent, View fieldView, com.lanvibex.android.mobile.ui.ro.view.RoButton fieldFirstButton, com.lanvibex.android.mobile.ui.ro.view.RoButton fieldSecondButton, ImageView fieldImageView, TabLayout fieldTabLayout, ViewPager2 fieldViewPager) {
        super(bindingComponent, fieldView, fieldFirstButton, fieldSecondButton, fieldImageView, fieldTabLayout, fieldViewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(2131361927, 1);
        sViewsWithIds.put(2131361969, 2);
        sViewsWithIds.put(2131362749, 3);
        sViewsWithIds.put(2131362822, 4);
        sViewsWithIds.put(2131363042, 5);
    }
}

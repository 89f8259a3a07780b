/*
 * Concrete binding for the main screen layout that takes all nine views as constructor arguments
 * and forwards them to its base, which also fills the alias fields. It adds a static table of view
 * ids and a dirty flag. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;

public final class MainScreenBinding2 extends MainScreenBaseBinding {
    /**
     * Nine layout ids paired with slots 1 to 9; no id is paired with slot 0.
     */
    public static final SparseIntArray universalBindingViewIds;
    public long universalBindingDirtyFlags;

    static {
        universalBindingViewIds = new SparseIntArray();
        universalBindingViewIds.put(R.id.avatarImage, 1);
        universalBindingViewIds.put(R.id.bannerImage, 2);
        // back_btn and btn_reply sit at slots 3 and 4, between the two images and the tabs, while
        // playButton and secondButton come later at 6 and 9.
        universalBindingViewIds.put(R.id.back_btn, 3);
        universalBindingViewIds.put(R.id.btn_reply, 4);
        universalBindingViewIds.put(R.id.tabs, 5);
        universalBindingViewIds.put(R.id.playButton, 6);
        universalBindingViewIds.put(R.id.fallbackTextView, 7);
        universalBindingViewIds.put(R.id.pager, 8);
        universalBindingViewIds.put(R.id.secondButton, 9);
    }

    public MainScreenBinding2(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, RoButton playButton, RoButton secondButton, CoordinatorLayout coordinator, ShapeableImageView avatarImage, ShapeableImageView bannerImage, TabLayout tabLayout, RoFallbackTextView fallbackText, ViewPager2 pager) {
        // Forwarded unchanged and in the same order, so the base class's rule on argument order
        // applies here too.
        super(bindingComponent, root, appBar, playButton, secondButton, coordinator, avatarImage, bannerImage, tabLayout, fallbackText, pager);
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
            // Returns false only when the flag is exactly 0, as it is after executeBindings.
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
        // Called after the monitor is released, with the flag already at 1.
        requestRebind();
    }
}

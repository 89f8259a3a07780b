/*
 * Final binding for the main layout that forwards eleven views, supplied by the caller in the
 * parent's parameter order, straight to MainLayoutBinding, which also publishes several of them
 * under second names. The static table pairs eleven fixed keys with slots 1 to 11. The flag
 * methods share one long: X sets it to 1 and then calls b0, V reports whether it is nonzero, and T
 * zeroes it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoLoadingView;
import com.lanvibex.android.mobile.ui.ro.view.RoPopupPreview;

public final class ActivityMainBinding extends MainLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362569, 1);
        sViewsWithIds.put(2131361916, 2);
        sViewsWithIds.put(2131362709, 3);
        sViewsWithIds.put(2131362641, 4);
        sViewsWithIds.put(2131362315, 5);
        sViewsWithIds.put(2131362411, 6);
        sViewsWithIds.put(2131362331, 7);
        sViewsWithIds.put(2131362884, 8);
        sViewsWithIds.put(2131362891, 9);
        sViewsWithIds.put(2131361989, 10);
        sViewsWithIds.put(2131362650, 11);
    }
    public long mDirtyFlags;

    public ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
            BottomNavigationView bottomNavigation, RoButton actionButton, ImageView leftIcon, ImageView rightIcon,
            LinearLayout container, RoPopupPreview popupPreview, RoLoadingView loadingView,
            LinearProgressIndicator progressBar, ConstraintLayout rootLayout, RoDefaultTextView subtitleText,
            RoDefaultTextView titleText) {
        // Arguments must keep this order: leftIcon and rightIcon share a type, as do subtitleText
        // and titleText, so a swap would compile yet move the parent's aliases to the other view.
        super(bindingComponent, root, bottomNavigation, actionButton, leftIcon, rightIcon, container, popupPreview,
                loadingView, progressBar, rootLayout, subtitleText, titleText);
    }

    @Override
    public final void X() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // b0 is called after the synchronized block ends, so it never runs while X holds this
        // object's lock.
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

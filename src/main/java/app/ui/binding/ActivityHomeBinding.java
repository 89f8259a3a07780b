/*
 * Final binding for a screen whose parent ToolbarBinding receives fourteen views from the caller,
 * plus one more view this class looks up itself. The static table pairs sixteen fixed keys with
 * slots 1 to 16, and slot 13's key is the one looked up in the constructor. One long flag tracks
 * pending work: X raises it and then calls b0, V reports whether it is raised, and T lowers it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public final class ActivityHomeBinding extends ToolbarBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362696, 1);
        sViewsWithIds.put(2131362675, 2);
        sViewsWithIds.put(2131363048, 3);
        sViewsWithIds.put(2131361889, 4);
        sViewsWithIds.put(2131362075, 5);
        sViewsWithIds.put(2131363001, 6);
        sViewsWithIds.put(2131362330, 7);
        sViewsWithIds.put(2131361998, 8);
        sViewsWithIds.put(2131361975, 9);
        sViewsWithIds.put(2131361904, 10);
        sViewsWithIds.put(2131362404, 11);
        sViewsWithIds.put(2131362405, 12);
        sViewsWithIds.put(2131362009, 13);
        sViewsWithIds.put(2131361997, 14);
        sViewsWithIds.put(2131361970, 15);
        sViewsWithIds.put(2131361930, 16);
    }
    /**
     * Starts at 0 because this constructor never calls X, so V returns false until X runs for the
     * first time.
     */
    public long mDirtyFlags;

    public ActivityHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, AppBarLayout appBar,
            RoDefaultTextView titleText, RoTextView subtitleText, RoDefaultTextView actionText,
            AppCompatImageView backIcon, RoDefaultTextView menuText, AppCompatImageView searchIcon,
            AppCompatImageView profileIcon, HorizontalScrollView tagScroll, LinearLayout tagContainer,
            RecyclerView contentList, SwipeRefreshLayout refreshLayout, View divider) {
        // After super returns, findViewById searches root and its descendants with slot 13's key
        // and yields null if no view carries it, so the field it assigns can end up null.
        super(bindingComponent, root, appBar, titleText, subtitleText, actionText, backIcon, menuText, searchIcon,
                profileIcon, tagScroll, tagContainer, contentList, refreshLayout, divider);
        // The badge (slot 13) is not among the constructor's views.
        this.badgeNotiCount = root.findViewById(2131362009);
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

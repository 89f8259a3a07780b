/*
 * Concrete movie page binding that receives every view from its caller instead of mapping them
 * from the root, forwards them unchanged to MoviePageBase, and tracks one pending flag. The
 * constructor neither clears a tag nor calls setRootView or invalidateAll, so hasPendingBindings
 * returns false until invalidateAll is called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTrailerPlayerView;

public final class MoviePageBinding extends MoviePageBase {

  // View id -> binding index
  public static final SparseIntArray sViewsWithIds;

  /**
   * Left at its default 0, unlike the bindings that build themselves from a root and start at -1.
   */
  public long mDirtyFlags;

  static {
    // Maps view ids to slots 1 through 28, each slot used once; ids are keys per layout, so
    // 2131361937, here at slot 5, also appears in other bindings' maps at other slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361887, 1);
    sViewsWithIds.put(2131363001, 2);
    sViewsWithIds.put(2131362333, 3);
    sViewsWithIds.put(2131362637, 4);
    sViewsWithIds.put(2131361937, 5);
    sViewsWithIds.put(2131362014, 6);
    sViewsWithIds.put(2131361951, 7);
    // This is the id MoviePageBase searches for to fill buttonComment.
    sViewsWithIds.put(2131361938, 8);
    sViewsWithIds.put(2131361984, 9);
    sViewsWithIds.put(2131362898, 10);
    sViewsWithIds.put(2131362872, 11);
    sViewsWithIds.put(2131362919, 12);
    sViewsWithIds.put(2131362921, 13);
    sViewsWithIds.put(2131362982, 14);
    sViewsWithIds.put(2131362911, 15);
    sViewsWithIds.put(2131362908, 16);
    sViewsWithIds.put(2131362674, 17);
    sViewsWithIds.put(2131361944, 18);
    sViewsWithIds.put(2131362914, 19);
    sViewsWithIds.put(2131361956, 20);
    sViewsWithIds.put(2131361922, 21);
    sViewsWithIds.put(2131361983, 22);
    sViewsWithIds.put(2131362858, 23);
    sViewsWithIds.put(2131361939, 24);
    sViewsWithIds.put(2131361999, 25);
    sViewsWithIds.put(2131362279, 26);
    sViewsWithIds.put(2131362822, 27);
    sViewsWithIds.put(2131363043, 28);
  }

  /**
   * Parameter order must match MoviePageBase's exactly, as the values are passed through by
   * position in the same sequence.
   */
  public MoviePageBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBar,
      RoButton playButton, RoButton shareButton, RoButton favoriteButton,
      LinearLayout contentLayout, RoButton watchButton, RoButton downloadButton,
      RoButton castButton, RoButton commentButton, RoButton ratingButton, RoButton moreButton,
      CoordinatorLayout coordinator, Group infoGroup, AppCompatImageView posterImage,
      RoTrailerPlayerView trailerPlayer, RecyclerView recycler, TabLayout tabs,
      RoDefaultTextView titleText, RoTextView yearText, RoFallbackTextView fallbackText,
      RoTextView genreText, RoTextView countryText, RoDefaultTextView descriptionText,
      RoTextView durationText, RoTextView ratingText, RoTextView viewsText, ViewPager2 pager) {
    super(bindingComponent, root, appBar, playButton, shareButton, favoriteButton, contentLayout, 
        watchButton, downloadButton, castButton, commentButton, ratingButton, moreButton, coordinator, 
        infoGroup, posterImage, trailerPlayer, recycler, tabs, titleText, yearText, fallbackText, 
        genreText, countryText, descriptionText, durationText, ratingText, viewsText, pager);
  }

  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings write it under; a
   * plain long write is not atomic in Java, so the lock keeps the read whole.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Clears the flag only; no view is written, so a rebind resets the pending state and nothing
   * else.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}

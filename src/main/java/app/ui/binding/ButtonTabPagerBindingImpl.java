/*
 * Concrete tab-pager binding whose constructor hands the back button, TabLayout and ViewPager2
 * unchanged to AbstractButtonTabPagerBinding. One long flag tracks pending work: invalidateAll and
 * requestRebind write 1, hasPendingBindings reports any nonzero value, and executeBindings writes
 * 0, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import androidx.databinding.DataBindingComponent;

public final class ButtonTabPagerBindingImpl extends AbstractButtonTabPagerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Three keys mapped to slots 1 to 3, built once at class load.
    sViewsWithIds.put(2131361927, 1);
    sViewsWithIds.put(2131362822, 2);
    sViewsWithIds.put(2131363042, 3);
  }

  public long mDirtyFlags;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void requestRebind() {
    // The flag is set before executePendingBindings runs, so hasPendingBindings already reports
    // true when that call begins.
    synchronized(this) {
      mDirtyFlags = 1;
    }
    executePendingBindings();
  }

  /** The binding pass: nothing is bound from variables, so it only clears the pending flag. */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public ButtonTabPagerBindingImpl(DataBindingComponent bindingComponent, View root, RoButton backButton,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(bindingComponent, root, backButton, tabLayout, viewPager);
  }
}

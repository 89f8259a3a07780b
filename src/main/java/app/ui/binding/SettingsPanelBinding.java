/*
 * Settings panel binding that receives a button, three settings buttons and an image from its
 * caller and forwards them, in that order, to BaseSettingsBinding, keeping one pending-rebind
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoSettingsButton;

public final class SettingsPanelBinding extends BaseSettingsBinding {

  // View id -> binding index
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Five ids map to slots 1 through 5; the constructor takes its views directly rather than
    // through this map.
    sViewsWithIds.put(2131361927, 1);
    sViewsWithIds.put(2131361933, 2);
    sViewsWithIds.put(2131362348, 3);
    sViewsWithIds.put(2131361947, 4);
    sViewsWithIds.put(2131361934, 5);
  }

  /**
   * Starts at 0 since the constructor does not invalidate; the 0x1L in invalidateAll is the same
   * value 1 the other bindings use.
   */
  public long mDirtyFlags;

  public SettingsPanelBinding(DataBindingComponent bindingComponent, View root, RoButton button,
      RoSettingsButton firstSettingsButton, RoSettingsButton secondSettingsButton,
      RoSettingsButton thirdSettingsButton, ShapeableImageView imageView) {
    super(bindingComponent, root, button, firstSettingsButton, secondSettingsButton,
        thirdSettingsButton, imageView);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}

/*
 * Concrete player overlay binding that receives its views ready-made and forwards all eight
 * arguments unchanged. Its own state is one dirty flag, which invalidateAll sets to 1,
 * executeBindings clears to 0 and hasPendingBindings tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoLoadingView;
import com.lanvibex.android.mobile.ui.ro.view.RoOverlayPlayerView;

public final class PlayerOverlayBinding2 extends PlayerOverlayBaseBinding {

  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362636, 1);
    sViewsWithIds.put(2131362436, 2);
    sViewsWithIds.put(2131362326, 3);
    sViewsWithIds.put(2131362907, 4);
    sViewsWithIds.put(2131362866, 5);
    sViewsWithIds.put(2131362004, 6);
  }

  /**
   * Starts at 0, so a fresh instance reports no pending bindings until invalidateAll is called.
   */
  public long mDirtyFlags;

  public PlayerOverlayBinding2(DataBindingComponent _bindingComponent, View _root,
      RoButton actionButton, ImageView image, RoLoadingView loading,
      RoOverlayPlayerView overlay, RoDefaultTextView titleText, RoDefaultTextView subtitleText) {
    super(_bindingComponent, _root, actionButton, image, loading, overlay, titleText, subtitleText);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the flag only; no view is written here, so views keep whatever callers set on them
      // directly.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Called after the synchronized block ends, so this binding's monitor is not held during the
    // rebind request.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}

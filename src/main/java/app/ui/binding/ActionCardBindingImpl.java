/*
 * Concrete card binding that adds a pending-binding flag to AbstractActionCardBinding.
 * invalidateAll and requestRebind both set mDirtyFlags to 1 and then run executePendingBindings,
 * hasPendingBindings reports whether the flag is nonzero, and executeBindings resets it to 0, all
 * under the instance's monitor. The constructor forwards its views unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;

public final class ActionCardBindingImpl extends AbstractActionCardBinding {
  /**
   * Static table pairing each of eleven keys with a slot number from 1 to 11, built once at class
   * load and shared by all instances.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363037, 1);
    sViewsWithIds.put(2131362312, 2);
    sViewsWithIds.put(2131362845, 3);
    sViewsWithIds.put(2131362924, 4);
    sViewsWithIds.put(2131362327, 5);
    sViewsWithIds.put(2131362853, 6);
    sViewsWithIds.put(2131362013, 7);
    sViewsWithIds.put(2131361946, 8);
    sViewsWithIds.put(2131361986, 9);
    sViewsWithIds.put(2131362941, 10);
    sViewsWithIds.put(2131361995, 11);
  }

  /**
   * Pending-binding flag where nonzero means a rebind is due; as a long it is read and written
   * only inside synchronized blocks here, which keeps each access atomic and visible across
   * threads.
   */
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

  public ActionCardBindingImpl(DataBindingComponent bindingComponent, View root, RoButton primaryButton,
      RoButton secondaryButton, RoDefaultTextView subtitleText, RoButton actionButton,
      ShapeableImageView avatarImage, RoDefaultTextView nameText, RoDefaultTextView roleText,
      RoDefaultTextView bioText, RoDefaultTextView countText, View divider) {
    super(bindingComponent, root, primaryButton, secondaryButton, subtitleText, actionButton, avatarImage, nameText, roleText, bioText, countText, divider);
  }
}

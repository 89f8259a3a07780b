/*
 * Concrete avatar-and-title binding whose constructor forwards both views to
 * AbstractAvatarTitleBinding, while mDirtyFlags records whether a rebind is pending. invalidateAll
 * and requestRebind set the flag to 1 and each then reaches executePendingBindings, while
 * executeBindings sets it back to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;

public final class AvatarTitleBindingImpl extends AbstractAvatarTitleBinding {
  /**
   * Two entries mapping keys to slots 1 and 2, built once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362338, 1);
    sViewsWithIds.put(2131362921, 2);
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

  public AvatarTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      ShapeableImageView avatar, RoDefaultTextView title) {
    super(bindingComponent, root, avatar, title);
  }
}

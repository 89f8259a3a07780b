/*
 * Binding for a layout holding one image, which the caller passes in ready; the id map has a
 * single entry, at slot 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.imageview.ShapeableImageView;

public final class PosterBinding extends PosterBase {

  // View id -> binding index
  public static final SparseIntArray sViewsWithIds;

  /**
   * Defaults to 0 because the constructor does not call invalidateAll, so nothing is pending until
   * it is called.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362349, 1);
  }

  public PosterBinding(DataBindingComponent bindingComponent, View root,
      ShapeableImageView imageView) {
    super(bindingComponent, root, imageView);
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
        mDirtyFlags = 1L;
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

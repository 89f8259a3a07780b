/*
 * Concrete button-and-list binding whose constructor passes the component, root, button,
 * RecyclerView and image view straight to AbstractButtonListBinding. The remaining methods manage
 * mDirtyFlags: invalidateAll and requestRebind set it to 1 and go on to executePendingBindings,
 * hasPendingBindings tests it for nonzero, and executeBindings resets it to 0, each inside a block
 * synchronized on the instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import androidx.databinding.DataBindingComponent;

public final class ButtonListBindingImpl extends AbstractButtonListBinding {
  /**
   * Three keys mapped to slots 1 to 3, filled once in the static block.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362750, 1);
    sViewsWithIds.put(2131362666, 2);
    sViewsWithIds.put(2131361948, 3);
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

  public ButtonListBindingImpl(DataBindingComponent bindingComponent, View root, RoButton button,
      RecyclerView recycler, ImageView imageView) {
    super(bindingComponent, root, button, recycler, imageView);
  }
}

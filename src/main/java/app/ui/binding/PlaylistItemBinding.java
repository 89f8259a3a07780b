/*
 * Concrete playlist item binding that takes its button, list and image from the caller and passes
 * them to ListButtonImageBinding. It tracks only a dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class PlaylistItemBinding extends ListButtonImageBinding {

  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Same three ids at slots 1 to 3 as CategoryItemBinding's table.
    sViewsWithIds.put(2131362755, 1);
    sViewsWithIds.put(2131362666, 2);
    sViewsWithIds.put(2131361948, 3);
  }

  /**
   * Defaults to 0, so hasPendingBindings is false until the first invalidateAll.
   */
  public long mDirtyFlags;

  public PlaylistItemBinding(DataBindingComponent _bindingComponent, View _root,
      RoButton actionButton, RecyclerView list, ImageView image) {
    super(_bindingComponent, _root, actionButton, list, image);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock as the writes, so a value set on another thread is seen here.
      return mDirtyFlags != 0;
    }
  }
}

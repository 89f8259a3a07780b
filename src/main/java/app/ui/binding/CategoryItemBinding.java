/*
 * Concrete category binding that takes its views ready-made from the caller and tracks only a
 * dirty flag: invalidateAll marks it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class CategoryItemBinding extends CategoryBaseBinding {

  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Same id-to-slot table as PlaylistItemBinding, slots 1 to 3.
    sViewsWithIds.put(2131362755, 1);
    sViewsWithIds.put(2131362666, 2);
    sViewsWithIds.put(2131361948, 3);
  }

  /**
   * Has no initializer, so it starts at 0 and hasPendingBindings returns false until invalidateAll
   * sets it to 1.
   */
  public long mDirtyFlags;

  public CategoryItemBinding(DataBindingComponent _bindingComponent, View _root,
      RoButton actionButton, RecyclerView list, ImageView icon) {
    super(_bindingComponent, _root, actionButton, list, icon);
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
      return mDirtyFlags != 0;
    }
  }
}

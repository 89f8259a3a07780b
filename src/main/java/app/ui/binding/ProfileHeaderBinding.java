/*
 * Concrete profile header binding that takes an icon and a title view from the caller and forwards
 * them to IconTextBinding. It keeps a dirty flag that invalidateAll raises to 1 and
 * executeBindings lowers to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ProfileHeaderBinding extends IconTextBinding {

  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362328, 1);
    sViewsWithIds.put(2131362886, 2);
  }

  /**
   * Starts at 0, unlike the root-built bindings here, which call invalidateAll in their
   * constructors.
   */
  public long mDirtyFlags;

  public ProfileHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, RoDefaultTextView titleText) {
    super(_bindingComponent, _root, icon, titleText);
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

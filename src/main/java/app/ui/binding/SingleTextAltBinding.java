/*
 * Binds one text view: the constructor stores label in a final public field and passes the root
 * view and binding component to ViewBindingBase with a leading 0. It keeps its own mDirtyFlags,
 * set to 1 by invalidateAll and requestRebind before executePendingBindings and cleared to 0 by
 * executeBindings.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public final class SingleTextAltBinding extends ViewBindingBase {
  public final RoDefaultTextView label;

  public SingleTextAltBinding(DataBindingComponent bindingComponent, View root_,
      RoDefaultTextView label) {
    super(0, root_, bindingComponent);
    this.label = label;
  }

  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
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
      // Any nonzero flag counts as pending, not only the 1 written here.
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
}

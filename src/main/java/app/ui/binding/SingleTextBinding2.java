/*
 * Holds a single text view, label, in a final public field and carries its own pending flag, with
 * no abstract parent between it and ViewBindingBase; the constructor passes the root view and
 * binding component up with a leading 0.
 */
package app.ui.binding;

import android.view.View;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public final class SingleTextBinding2 extends ViewBindingBase {
  public SingleTextBinding2(DataBindingComponent bindingComponent, View root_,
      RoDefaultTextView label) {
    super(0, root_, bindingComponent);
      this.label = label;
  }

  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public final RoDefaultTextView label;

  public long mDirtyFlags;

  @Override
  public void invalidateAll() {
    // invalidateAll sets the flag itself and then calls requestRebind, which sets it again before
    // executePendingBindings, so the flag is 1 whichever entry point is used.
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
}

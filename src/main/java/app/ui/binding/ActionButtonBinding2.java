/*
 * Keeps one button from its layout and tracks a single pending-rebind flag. The flag starts at 0
 * because the constructor never invalidates; invalidateAll raises it to 1 and requests a rebind,
 * and executeBindings clears it without writing to the button.
 */
package app.ui.binding;

import android.view.View;

import base.BaseBinding;
import androidx.databinding.DataBindingComponent;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ActionButtonBinding2 extends BaseBinding {

  public static final int LOCAL_FIELD_COUNT = 0;

  public final RoButton button;

  public long mDirtyFlags;

  public ActionButtonBinding2(DataBindingComponent bindingComponent, View root, RoButton button) {
    super(0, root, bindingComponent);
    this.button = button;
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

/*
 * Holds a single RoButton for its layout and tracks one dirty flag in a long. X sets the flag to 1
 * and then calls b0, V reports whether it is nonzero, and T resets it to 0; each of them touches
 * the flag only while holding this instance's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ActionButtonBinding extends ButtonBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at zero, and the constructor never calls X, so V returns false until X runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361927, 1);
    sViewsWithIds.put(2131362887, 2);
    sViewsWithIds.put(2131362944, 3);
    sViewsWithIds.put(2131362888, 4);
    sViewsWithIds.put(2131362945, 5);
    sViewsWithIds.put(2131362889, 6);
  }

  @Override
  public final void T() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean V() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void X() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    b0();
  }

  public ActionButtonBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull RoButton actionBtn) {
    super(bindingComponent, root, actionBtn);
  }

}

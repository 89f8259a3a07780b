/*
 * Forwards two RoDefaultTextViews to LabelPairBaseBinding and tracks one dirty flag. X sets the
 * flag to 1 and calls b0, V reports whether it is nonzero, and T clears it, each under this
 * instance's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class TwoLabelBinding extends LabelPairBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Zero until X runs, because the constructor never sets it.
   */
  public long mDirtyFlags;

  static {
    // Two ids map to slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362916, 1);
    sViewsWithIds.put(2131362910, 2);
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

  public TwoLabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull RoDefaultTextView primary, @NonNull RoDefaultTextView secondary) {
    super(bindingComponent, root, primary, secondary);
  }

}

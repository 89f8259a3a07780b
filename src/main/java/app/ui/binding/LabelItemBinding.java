/*
 * Binds one RoDefaultTextView and switches T, V and X on a final variant fixed at construction.
 * Variant 0 goes through three private helpers, and any other value runs the same steps inline.
 * Both paths therefore clear, read or set the flag in the same way, and X calls b0 after setting
 * it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class LabelItemBinding extends Y.g_2 {
  /**
   * Starts at zero; the constructor does not call X, so V returns false until X runs.
   */
  public long mDirtyFlags;

  /**
   * Any int is accepted, and only 0 selects the helper path in each switch.
   */
  public final int variant;

  @NonNull
  public final RoDefaultTextView label;

  public LabelItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull RoDefaultTextView label, int variant) {
    super(0, root, bindingComponent);
    this.variant = variant;
    this.label = label;
  }

  private final void resetDirtyFlags() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  private final boolean hasDirtyFlags() {
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  private final void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    b0();
  }

  @Override
  public final void T() {
    switch (variant) {
      case 0:
        resetDirtyFlags();
        return;
      default:
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
  }

  @Override
  public final boolean V() {
    switch (variant) {
      case 0:
        return hasDirtyFlags();
      default: {
        boolean pending;
        synchronized(this) {
            pending = mDirtyFlags != 0;
        }
        return pending;
      }
    }
  }

  @Override
  public final void X() {
    switch (variant) {
      case 0:
        markDirty();
        return;
      default:
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        b0();
    }
  }

}

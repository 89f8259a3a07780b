/*
 * Forwards its four views unchanged to ListScreenBaseBinding2 and tracks a single dirty flag. X
 * sets the flag to 1 and calls b0, V returns true for any nonzero value, and T resets it to 0,
 * each under this instance's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class ListScreenBinding2 extends ListScreenBaseBinding2 {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Zero at start and not set by the constructor, so V stays false until X is called.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361927, 1);
    sViewsWithIds.put(2131362753, 2);
    sViewsWithIds.put(2131362667, 3);
    sViewsWithIds.put(2131361948, 4);
  }

  public ListScreenBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull RoButton primary, @NonNull RoButton secondary, @NonNull RecyclerView list,
      @NonNull ImageView image) {
        super(bindingComponent, root, primary, secondary, list, image);
  }

  @Override
  public final void X() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    b0();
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
  public final void T() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}

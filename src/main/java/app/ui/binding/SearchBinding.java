/*
 * Forwards its six views unchanged to SearchBaseBinding and tracks one dirty flag. X sets the flag
 * to 1 and then calls b0, V returns true for any nonzero value, and T sets it back to 0; each
 * access holds this instance's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class SearchBinding extends SearchBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Zero after construction because the constructor does not call X, so V is false until X runs.
   */
  public long mDirtyFlags;

  static {
    // Seven view ids map to slots 1 to 7, one slot each, with no gaps.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362962, 1);
    sViewsWithIds.put(2131362329, 2);
    sViewsWithIds.put(2131362921, 3);
    sViewsWithIds.put(2131362684, 4);
    sViewsWithIds.put(2131362151, 5);
    sViewsWithIds.put(2131361990, 6);
    sViewsWithIds.put(2131361928, 7);
  }

  public SearchBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull RoButton btnGoneKeyboard, @NonNull RoButton btnClearAllText,
      @NonNull AppCompatEditText searchEdt, @NonNull RecyclerView rvSuggestion,
      @NonNull TextView recommendationTitle, @NonNull RoDefaultTextView tvTitle) {
        super(bindingComponent, root, btnGoneKeyboard, btnClearAllText, searchEdt, rvSuggestion, recommendationTitle, tvTitle);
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

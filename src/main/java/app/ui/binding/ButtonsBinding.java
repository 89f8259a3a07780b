/*
 * Builds the two-button layout's binding from its inflated root: mapBindings sorts the views into
 * four slots by id, and the private constructor casts them into ButtonsBase, clears the root's tag
 * and marks the binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ButtonsBinding extends ButtonsBase {

  // View id -> binding index
  public static final SparseIntArray sViewsWithIds;

  /**
   * The -1 initializer runs after the super call but before the constructor body, so invalidateAll
   * there leaves the flag at 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362942, 1);
    sViewsWithIds.put(2131361937, 2);
    sViewsWithIds.put(2131361987, 3);
  }

  public ButtonsBinding(View root) {
    this(root, mapBindings(root, 4, null, sViewsWithIds));
  }

  // Index 0 of the mapped views is the root layout.
  private ButtonsBinding(View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 2 goes to primaryButton, slot 3 to
    // secondaryButton and slot 1 to textView.
    super(null, root, (RoButton) bindings[2], (RoButton) bindings[3],
        (RoDefaultTextView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootView(root);
      invalidateAll();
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

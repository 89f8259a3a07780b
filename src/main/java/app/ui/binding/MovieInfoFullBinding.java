/*
 * Binds the full movie info layout: the root is mapped into thirteen slots by view id, six of them
 * are cast into MovieInfoBinding's fields, and the constructor clears the root's tag and marks the
 * binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;

public final class MovieInfoFullBinding extends MovieInfoBinding {

  // View id -> binding index
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts non-zero; invalidateAll in the constructor body then sets it to exactly 1.
   */
  public long mDirtyFlags = -1L;

  public MovieInfoFullBinding(View root) {
    this(root, mapBindings(root, 13, null, sViewsWithIds));
  }

  // Index 0 of the mapped views is the root layout.
  private MovieInfoFullBinding(View root, Object[] bindings) {
    // Slots 12, 5, 7, 11, 9 and 3 go to button, title, fallback, subtitle, info and detail in that
    // order; for example, the view with id 2131361937 fills slot 12 and becomes button.
    super(null, root, (RoButton) bindings[12], (RoDefaultTextView) bindings[5],
        (RoFallbackTextView) bindings[7], (RoDefaultTextView) bindings[11],
        (RoDefaultTextView) bindings[9], (RoDefaultTextView) bindings[3]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootView(root);
      invalidateAll();
  }

  static {
    // This static block runs when the class is initialized, before any constructor, so the map is
    // full when mapBindings reads it even though it sits below the constructors.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362963, 1);
    sViewsWithIds.put(2131362966, 2);
    sViewsWithIds.put(2131362914, 3);
    sViewsWithIds.put(2131362950, 4);
    sViewsWithIds.put(2131362857, 5);
    sViewsWithIds.put(2131362953, 6);
    sViewsWithIds.put(2131362865, 7);
    sViewsWithIds.put(2131362961, 8);
    sViewsWithIds.put(2131362885, 9);
    sViewsWithIds.put(2131362955, 10);
    sViewsWithIds.put(2131362866, 11);
    sViewsWithIds.put(2131361937, 12);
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

/*
 * Builds a header-plus-list binding from its inflated root: five slots are filled by view id,
 * three are cast and passed to BaseRecyclerBinding, then the root tag is cleared and the binding
 * marked dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ShowHeaderBinding extends BaseRecyclerBinding {

  // View id -> binding index
  public static final SparseIntArray sViewsWithIds;

  /**
   * Begins at -1 and is set to 1 by the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362376, 1);
    sViewsWithIds.put(2131362380, 2);
    sViewsWithIds.put(2131362682, 3);
    sViewsWithIds.put(2131361928, 4);
  }

  public ShowHeaderBinding(View root) {
    this(root, mapBindings(root, 5, null, sViewsWithIds));
  }

  // Index 0 of the mapped views is the root layout.
  private ShowHeaderBinding(View root, Object[] bindings) {
    // Slot 3 gives the RecyclerView, slot 4 the button and slot 2 the text view; slot 1 is mapped
    // but not passed. Id 2131361928 also sits in SectionListBinding's map, at slot 3.
    super(null, root, (RecyclerView) bindings[3], (RoButton) bindings[4],
        (RoDefaultTextView) bindings[2]);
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

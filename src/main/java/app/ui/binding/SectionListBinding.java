/*
 * Builds the section list binding from its inflated root: four slots are filled by view id, the
 * button and list are cast into SectionListBase, then the root tag is cleared and the binding
 * marked dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class SectionListBinding extends SectionListBase {

  // View id -> binding index
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362969, 1);
    sViewsWithIds.put(2131362688, 2);
    sViewsWithIds.put(2131361928, 3);
  }

  public SectionListBinding(View root) {
    this(root, mapBindings(root, 4, null, sViewsWithIds));
  }

  // Index 0 of the mapped views is the root layout.
  private SectionListBinding(View root, Object[] bindings) {
    // Slot 3 becomes actionButton and slot 2 the list; slot 1 is mapped but not handed on. The
    // root must be a ConstraintLayout or the cast throws ClassCastException.
    super(null, root, (RoButton) bindings[3], (RecyclerView) bindings[2]);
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

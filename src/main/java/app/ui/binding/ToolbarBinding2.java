package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ToolbarBinding2 extends Y.g_2 {

  // View id -> binding index
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362665, 1);
  }

  /**
   * Forwards localFieldCount and bindingComponent unchanged. Here the component is typed as
   * Object.
   */
  // The list of the layouts bound here (slot 1); the mapper does not pass it.
  public final androidx.recyclerview.widget.RecyclerView listView;

  public ToolbarBinding2(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
    this.listView = root.findViewById(2131362665);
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

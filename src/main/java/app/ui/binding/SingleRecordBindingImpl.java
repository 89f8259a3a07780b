/*
 * Adds a pending-binding flag to a subclass of Y.g_2: the constructor passes its three arguments
 * through unchanged, and the overridden methods set mDirtyFlags to 1 on invalidation or rebind
 * requests, report it as pending while nonzero, and reset it to 0 in executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleRecordBindingImpl extends Y.g_2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    // One entry, mapping a single key to slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362333, 1);
  }

  public long mDirtyFlags;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void requestRebind() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    executePendingBindings();
  }

  /** The binding pass: nothing is bound from variables, so it only clears the pending flag. */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public SingleRecordBindingImpl(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}

/*
 * Binds a search result block from an inflated root. A four-slot array filled through the id table
 * is cast and passed to SearchResultBaseBinding. Slot 0 is then cleared as a FrameLayout,
 * setRootTag is called and the binding is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class SearchResultBinding extends SearchResultBaseBinding {

  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362942, 1);
    sViewsWithIds.put(2131362979, 2);
    sViewsWithIds.put(2131362687, 3);
  }

  public long mDirtyFlags = -1L;

  public SearchResultBinding(View root) {
    // Four slots hold index 0 and the ids mapped to 1, 2 and 3.
    this(root, bindViewChildren(root, 4, null, sViewsWithIds));
  }

  // Receives the child views found for the layout so they can be handed to the superclass.
  private SearchResultBinding(View root, Object[] bindings) {
    // Slot 3 is the list, slot 2 the button and slot 1 the title, matching the superclass's
    // parameter order.
    super(null, root
        , (RecyclerView) bindings[3]
        , (RoButton) bindings[2]
        , (RoDefaultTextView) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}

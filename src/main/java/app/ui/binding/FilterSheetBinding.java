/*
 * Binds the filter sheet from an inflated root. Six slots filled through the id table are cast and
 * passed to ButtonListTextBinding. Slot 0 is then cleared as a FrameLayout, setRootTag is called
 * and the binding is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class FilterSheetBinding extends ButtonListTextBinding {

  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 use the same ids as SearchResultBinding's table and are cast to the same view
    // types there.
    sViewsWithIds.put(2131362942, 1);
    sViewsWithIds.put(2131362979, 2);
    sViewsWithIds.put(2131362687, 3);
    sViewsWithIds.put(2131362014, 4);
    sViewsWithIds.put(2131361960, 5);
  }

  public long mDirtyFlags = -1L;

  public FilterSheetBinding(View root) {
    this(root, bindViewChildren(root, 6, null, sViewsWithIds));
  }

  // Receives the child views found for the layout so they can be handed to the superclass.
  private FilterSheetBinding(View root, Object[] bindings) {
    // The three RoButton arguments come from slots 5, 4 and 2, in that order; the RecyclerView is
    // slot 3 and the text view is slot 1.
    super(null, root
        , (RoButton) bindings[5]
        , (RoButton) bindings[4]
        , (RecyclerView) bindings[3]
        , (RoDefaultTextView) bindings[1]
        , (RoButton) bindings[2]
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

/*
 * Binds a download row from an inflated root. A 10-slot array is filled through the id table, and
 * each slot is cast and passed to DownloadItemBaseBinding. Slot 0's tag is then cleared as a
 * FrameLayout, setRootTag is called and the binding is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class DownloadProgressBinding extends DownloadItemBaseBinding {

  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362422, 1);
    sViewsWithIds.put(2131362851, 2);
    sViewsWithIds.put(2131362011, 3);
    sViewsWithIds.put(2131362006, 4);
    sViewsWithIds.put(2131362407, 5);
    sViewsWithIds.put(2131362324, 6);
    sViewsWithIds.put(2131362968, 7);
    sViewsWithIds.put(2131362652, 8);
    sViewsWithIds.put(2131361928, 9);
  }

  public long mDirtyFlags = -1L;

  public DownloadProgressBinding(View root) {
    // Ten slots hold index 0 and the nine mapped ids, 1 through 9.
    this(root, bindViewChildren(root, 10, null, sViewsWithIds));
  }

  // Receives the child views found for the layout so they can be handed to the superclass.
  private DownloadProgressBinding(View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 9 is primaryButton, 4 secondaryButton, 3
    // tertiaryButton, 5 container and 1 controls. A mismatched view type fails with
    // ClassCastException when the binding is built.
    super(null, root
        , (RoButton) bindings[9]
        , (RoButton) bindings[4]
        , (RoButton) bindings[3]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearProgressIndicator) bindings[8]
        , (RoDefaultTextView) bindings[2]
        , (RoDefaultTextView) bindings[7]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 1 and calls requestRebind; hasPendingBindings stays true until
    // executeBindings resets the flag to 0.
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

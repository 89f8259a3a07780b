/*
 * Binds the web player from an inflated root. A four-slot array filled through the id table is
 * cast and passed to WebPlayerBaseBinding. Slot 0 is then cleared as a ConstraintLayout,
 * setRootTag is called and the binding is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public final class WebPlayerBinding extends WebPlayerBaseBinding {

  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361927, 1);
    sViewsWithIds.put(2131363060, 2);
    sViewsWithIds.put(2131362435, 3);
  }

  public long mDirtyFlags = -1L;

  public WebPlayerBinding(View root) {
    this(root, bindViewChildren(root, 4, null, sViewsWithIds));
  }

  // Receives the child views found for the layout so they can be handed to the superclass.
  private WebPlayerBinding(View root, Object[] bindings) {
    // Slot 1 is the close button, slot 3 the indicator and slot 2 the WebView, following the
    // superclass's parameter order rather than slot order.
    super(null, root
        , (RoButton) bindings[1]
        , (LinearProgressIndicator) bindings[3]
        , (WebView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // A flag of 1 makes hasPendingBindings true until executeBindings resets it to 0.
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

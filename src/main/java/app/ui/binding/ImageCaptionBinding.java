/*
 * Builds a binding for a frame with an image and two text views: the root is mapped into four
 * slots by view id, slots 1 to 3 go to BasePosterBinding, then the root tag is cleared and the
 * binding marked dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ImageCaptionBinding extends BasePosterBinding {

  // View id -> binding index
  public static final SparseIntArray sViewsWithIds;

  /**
   * Set to -1 before the constructor body runs; invalidateAll there overwrites it with 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362313, 1);
    sViewsWithIds.put(2131362903, 2);
    sViewsWithIds.put(2131362874, 3);
  }

  public ImageCaptionBinding(View root) {
    this(root, mapBindings(root, 4, null, sViewsWithIds));
  }

  // Index 0 of the mapped views is the root layout.
  private ImageCaptionBinding(View root, Object[] bindings) {
    // The two text views come from slots 3 and 2, swapped against the map order; the root in slot
    // 0 must be a FrameLayout or the cast throws ClassCastException.
    super(null, root, (ShapeableImageView) bindings[1], (RoDefaultTextView) bindings[3],
        (RoDefaultTextView) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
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

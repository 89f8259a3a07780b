/*
 * Builds the progress card binding from its inflated root: ten slots are filled by view id, nine
 * are cast into ProgressCardBase, then the root tag is cleared and the binding marked dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public final class ProgressCardBinding extends ProgressCardBase {

  // View id -> binding index
  public static final SparseIntArray sViewsWithIds;

  /**
   * Non-zero from the start; the constructor's invalidateAll then sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362336, 1);
    sViewsWithIds.put(2131362651, 2);
    sViewsWithIds.put(2131362856, 3);
    sViewsWithIds.put(2131362901, 4);
    sViewsWithIds.put(2131362418, 5);
    sViewsWithIds.put(2131362937, 6);
    sViewsWithIds.put(2131362936, 7);
    sViewsWithIds.put(2131362939, 8);
    sViewsWithIds.put(2131362938, 9);
  }

  public ProgressCardBinding(View root) {
    this(root, mapBindings(root, 10, null, sViewsWithIds));
  }

  // Index 0 of the mapped views is the root layout.
  private ProgressCardBinding(View root, Object[] bindings) {
    // Slots are not in parameter order: 1 image, 5 container, 2 progress bar, 3 title, 4 subtitle,
    // 7 rating, 6 duration, 9 year, 8 genre. For example, id 2131362937 maps to slot 6, so that
    // view becomes durationText and, by alias, textTagPD.
    super(null, root, (ShapeableImageView) bindings[1], (LinearLayout) bindings[5],
        (LinearProgressIndicator) bindings[2], (RoDefaultTextView) bindings[3],
        (RoDefaultTextView) bindings[4], (RoTextView) bindings[7], (RoTextView) bindings[6],
        (RoTextView) bindings[9], (RoTextView) bindings[8]);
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

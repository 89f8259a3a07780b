/*
 * Builds the detail-info binding directly from an inflated root view. The public constructor asks
 * mapBindings for a 16-slot array using the fifteen-entry key table. The private constructor casts
 * the slots into the fourteen views AbstractDetailInfoBinding expects, clears the tag of the
 * slot-0 ConstraintLayout, sets every dirty bit, calls bindRootView and requests a rebind. The
 * dirty-flag methods follow the same synchronized set, test and clear pattern as the other
 * bindings here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public final class DetailInfoBindingImpl extends AbstractDetailInfoBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362333, 1);
    sViewsWithIds.put(2131362898, 2);
    sViewsWithIds.put(2131362900, 3);
    sViewsWithIds.put(2131362410, 4);
    sViewsWithIds.put(2131362921, 5);
    sViewsWithIds.put(2131363034, 6);
    sViewsWithIds.put(2131362982, 7);
    sViewsWithIds.put(2131363035, 8);
    sViewsWithIds.put(2131362908, 9);
    sViewsWithIds.put(2131361985, 10);
    sViewsWithIds.put(2131362418, 11);
    sViewsWithIds.put(2131362937, 12);
    sViewsWithIds.put(2131362936, 13);
    sViewsWithIds.put(2131362939, 14);
    sViewsWithIds.put(2131362938, 15);
  }

  public long mDirtyFlags;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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

  public DetailInfoBindingImpl(View root) {
    this(root, mapBindings(root, 16, null, sViewsWithIds));
  }

  private DetailInfoBindingImpl(View root, Object[] bindings) {
    // Slot order differs from parameter order: for example the action button comes from slot 10,
    // the LinearLayout from 11, year and duration text from 13 and 12, count and status from 15
    // and 14, and the two dividers from 6 and 8.
    super(null, root, (RoButton) bindings[10], (ShapeableImageView) bindings[1], (LinearLayout) bindings[11], (RoDefaultTextView) bindings[2], (RoDefaultTextView) bindings[3], (RoDefaultTextView) bindings[9], (RoDefaultTextView) bindings[5], (RoTextView) bindings[13], (RoTextView) bindings[12], (RoTextView) bindings[15], (RoTextView) bindings[14], (RoDefaultTextView) bindings[7], (View) bindings[6], (View) bindings[8]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // -1L marks every bit dirty until requestRebind below resets the flag to 1.
    mDirtyFlags = -1L;

    bindRootView(root);
    requestRebind();
  }
}

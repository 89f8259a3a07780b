/*
 * Builds the button-avatar-detail binding from an inflated root view alone. The public constructor
 * calls mapBindings with a count of 5 and the key table, then the private constructor casts slots
 * 4, 1, 3 and 2 of the returned array into the button, cover image, title and subtitle. It then
 * clears the tag on the slot-0 ConstraintLayout, marks bindings pending, and calls bindRootView
 * before requestRebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ButtonAvatarDetailBindingImpl extends AbstractButtonAvatarDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362319, 1);
    sViewsWithIds.put(2131362903, 2);
    sViewsWithIds.put(2131362857, 3);
    sViewsWithIds.put(2131361985, 4);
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

  public ButtonAvatarDetailBindingImpl(View root) {
    this(root, mapBindings(root, 5, null, sViewsWithIds));
  }

  private ButtonAvatarDetailBindingImpl(View root, Object[] bindings) {
    // A view of the wrong type in any of these slots fails here with ClassCastException.
    super(null, root, (RoButton) bindings[4], (ShapeableImageView) bindings[1], (RoDefaultTextView) bindings[3], (RoDefaultTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // -1L sets every bit so hasPendingBindings is true at once; requestRebind below replaces it
    // with 1.
    mDirtyFlags = -1L;

    bindRootView(root);
    requestRebind();
  }
}

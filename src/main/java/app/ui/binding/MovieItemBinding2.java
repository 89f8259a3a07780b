/*
 * Builds a list-item binding straight from a root view. The public constructor gets a slot array
 * from Y.g_2.Z with sViewsWithIds. The private one casts each slot to the type the base expects,
 * clears the tag on slot 0, and calls d0 with the root and then X. A new instance therefore stays
 * dirty until T clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public final class MovieItemBinding2 extends MovieItemBaseBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362333, 1);
    sViewsWithIds.put(2131362898, 2);
    sViewsWithIds.put(2131362900, 3);
    sViewsWithIds.put(2131362651, 4);
    sViewsWithIds.put(2131362868, 5);
    sViewsWithIds.put(2131363033, 6);
    sViewsWithIds.put(2131362918, 7);
    sViewsWithIds.put(2131362866, 8);
    sViewsWithIds.put(2131362418, 9);
    sViewsWithIds.put(2131362937, 10);
    sViewsWithIds.put(2131362936, 11);
    sViewsWithIds.put(2131362939, 12);
    sViewsWithIds.put(2131362938, 13);
    sViewsWithIds.put(2131361985, 14);
  }

  public MovieItemBinding2(@NonNull View root) {
    // 15 is one past the highest slot, 14, and the private constructor reads indexes 0 to 14.
    this(root, Y.g_2.Z(root, 15, null, sViewsWithIds));
  }

  private MovieItemBinding2(View root,
      Object[] bindings) {
    // Worked case: id 2131362333 maps to slot 1, which arrives here as the ShapeableImageView
    // avatar, while slot 14 becomes the button and slot 6 the divider. A view of the wrong type in
    // any slot throws ClassCastException.
    super(null, root, (RoButton) bindings[14], (ShapeableImageView) bindings[1], (LinearLayout) bindings[9], (LinearProgressIndicator) bindings[4], (RoDefaultTextView) bindings[8], (RoDefaultTextView) bindings[5], (RoDefaultTextView) bindings[2], (RoDefaultTextView) bindings[3], (RoDefaultTextView) bindings[7], (RoTextView) bindings[11], (RoTextView) bindings[10], (RoTextView) bindings[13], (RoTextView) bindings[12], (View) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    d0(root);
    X();
  }

  @Override
  public final void T() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean V() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void X() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    b0();
  }
}

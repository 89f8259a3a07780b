/*
 * Builds a card binding straight from a root view. The public constructor gets a slot array from
 * Y.g_2.Z with sViewsWithIds. The private constructor keeps slot 1 as the divider and only casts
 * slots 2 to 9, then clears slot 0's tag and calls d0 and X. A new instance therefore starts
 * dirty; V reports the flag and T clears it, both under this instance's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class ItemCardBinding extends DividerBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * The -1 is assigned after super(...) returns and is then replaced by 1 when the constructor
   * calls X, so V reads nonzero from construction until T runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363040, 1);
    sViewsWithIds.put(2131362335, 2);
    sViewsWithIds.put(2131362906, 3);
    sViewsWithIds.put(2131361993, 4);
    sViewsWithIds.put(2131362341, 5);
    sViewsWithIds.put(2131362008, 6);
    sViewsWithIds.put(2131362344, 7);
    sViewsWithIds.put(2131362671, 8);
    sViewsWithIds.put(2131362281, 9);
  }

  public ItemCardBinding(@NonNull View root) {
    // Passes 10, one above the highest slot, 9. The private constructor reads indexes 0 to 9, so a
    // shorter array would throw ArrayIndexOutOfBoundsException.
    this(root, Y.g_2.Z(root, 10, null, sViewsWithIds));
  }

  private ItemCardBinding(View root,
      Object[] bindings) {
    super(null, root, (View) bindings[1]);
    // these views are not kept, their types are only checked
    RoButton firstButton = (RoButton) bindings[4];
    RoButton secondButton = (RoButton) bindings[6];
    Group group = (Group) bindings[9];
    AppCompatImageView firstImage = (AppCompatImageView) bindings[2];
    AppCompatImageView secondImage = (AppCompatImageView) bindings[5];
    AppCompatImageView thirdImage = (AppCompatImageView) bindings[7];
    RecyclerView list = (RecyclerView) bindings[8];
    RoDefaultTextView title = (RoDefaultTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    d0(root);
    // Each cast above throws ClassCastException if a slot holds a view of another type; for
    // example, slot 8 must be a RecyclerView.
    X();
  }

  @Override
  public final void X() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    b0();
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
  public final void T() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}

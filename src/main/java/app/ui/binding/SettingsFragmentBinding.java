/*
 * Binds the settings screen from an inflated root. The public constructor fills a 32-slot array
 * through the id table. The private one casts the slots to buttons, settings buttons, groups, an
 * image, text views, a layout and plain views, and passes them to SettingsBinding. It then clears
 * slot 0's tag as a NestedScrollView, calls setRootTag and invalidates the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoSettingsButton;

public final class SettingsFragmentBinding extends SettingsBinding {

  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 through 31 with no gaps, so slot 0 is left for the NestedScrollView read
    // in the constructor.
    sViewsWithIds.put(2131363047, 1);
    sViewsWithIds.put(2131362310, 2);
    sViewsWithIds.put(2131362348, 3);
    sViewsWithIds.put(2131362946, 4);
    sViewsWithIds.put(2131362925, 5);
    sViewsWithIds.put(2131362978, 6);
    sViewsWithIds.put(2131362977, 7);
    sViewsWithIds.put(2131362000, 8);
    sViewsWithIds.put(2131362002, 9);
    sViewsWithIds.put(2131362414, 10);
    sViewsWithIds.put(2131363049, 11);
    sViewsWithIds.put(2131363031, 12);
    sViewsWithIds.put(2131362398, 13);
    sViewsWithIds.put(2131362012, 14);
    sViewsWithIds.put(2131362352, 15);
    sViewsWithIds.put(2131362339, 16);
    sViewsWithIds.put(2131362852, 17);
    sViewsWithIds.put(2131361923, 18);
    sViewsWithIds.put(2131361968, 19);
    sViewsWithIds.put(2131362015, 20);
    sViewsWithIds.put(2131361972, 21);
    sViewsWithIds.put(2131361956, 22);
    sViewsWithIds.put(2131361998, 23);
    sViewsWithIds.put(2131361966, 24);
    sViewsWithIds.put(2131361980, 25);
    sViewsWithIds.put(2131361941, 26);
    sViewsWithIds.put(2131361961, 27);
    sViewsWithIds.put(2131361954, 28);
    sViewsWithIds.put(2131362001, 29);
    sViewsWithIds.put(2131362283, 30);
    sViewsWithIds.put(2131362287, 31);
  }

  public long mDirtyFlags = -1L;

  public SettingsFragmentBinding(View root) {
    // 32 is one more than the highest mapped slot, 31.
    this(root, bindViewChildren(root, 32, null, sViewsWithIds));
  }

  // Receives the child views found for the layout so they can be handed to the superclass.
  private SettingsFragmentBinding(View root, Object[] bindings) {
    // Arguments follow SettingsBinding's parameter order, not slot order, starting with slot 18,
    // then 26, 28 and 22. Slots 30 and 31 become Groups, while slots 12, 1 and 11 are cast only to
    // View and so accept any view type. Every cast is checked here: a wrong view type throws
    // ClassCastException, while a null slot passes through as null.
    super(null, root
        , (RoButton) bindings[18]
        , (RoSettingsButton) bindings[26]
        , (RoSettingsButton) bindings[28]
        , (RoSettingsButton) bindings[22]
        , (RoSettingsButton) bindings[27]
        , (RoSettingsButton) bindings[24]
        , (RoButton) bindings[19]
        , (RoSettingsButton) bindings[21]
        , (RoSettingsButton) bindings[25]
        , (RoSettingsButton) bindings[23]
        , (RoButton) bindings[8]
        , (RoSettingsButton) bindings[29]
        , (RoButton) bindings[9]
        , (RoButton) bindings[14]
        , (RoSettingsButton) bindings[20]
        , (Group) bindings[30]
        , (Group) bindings[31]
        , (ShapeableImageView) bindings[3]
        , (RoDefaultTextView) bindings[13]
        , (ConstraintLayout) bindings[10]
        , (RoDefaultTextView) bindings[17]
        , (RoDefaultTextView) bindings[5]
        , (RoDefaultTextView) bindings[7]
        , (RoDefaultTextView) bindings[6]
        , (View) bindings[12]
        , (View) bindings[1]
        , (View) bindings[11]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    // Moves the flag from -1 to 1 and calls requestRebind, so hasPendingBindings is true until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the flag only; nothing is written to the views here.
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

/*
 * Builds a binding straight from a root view. The public constructor gets a slot array from
 * Y.g_2.Z(root, 16, ...) with sViewsWithIds. The private one casts fourteen slots to the types
 * AbstractTabsBinding takes and casts slot 2 as an ImageView. It then clears slot 0's tag and
 * calls d0 and X. The flag starts at -1, is set to 1 by X, is reported by V while nonzero and is
 * cleared by T, all under this instance's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class TabbedContentBinding2 extends AbstractTabsBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Replaced by 1 when the constructor calls X, so after construction the flag holds 1, not -1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362420, 1);
    sViewsWithIds.put(2131362323, 2);
    sViewsWithIds.put(2131362976, 3);
    sViewsWithIds.put(2131362822, 4);
    sViewsWithIds.put(2131361937, 5);
    sViewsWithIds.put(2131363042, 6);
    sViewsWithIds.put(2131362708, 7);
    sViewsWithIds.put(2131362406, 8);
    sViewsWithIds.put(2131362408, 9);
    sViewsWithIds.put(2131362846, 10);
    sViewsWithIds.put(2131362142, 11);
    sViewsWithIds.put(2131362821, 12);
    sViewsWithIds.put(2131362931, 13);
    sViewsWithIds.put(2131362854, 14);
    // The only entry given through R; it maps to slot 15, which reaches the superclass as its last
    // argument, a RoDefaultTextView.
    sViewsWithIds.put(R.id.textCommentLength, 15);
  }

  public TabbedContentBinding2(@NonNull View root) {
    // 16 is one more than the highest map value, 15. Slot 0 is the root and slots 1 to 15 come
    // from the map, so adding a mapped view means raising this count.
    this(root, Y.g_2.Z(root, 16, null, sViewsWithIds));
  }

  private TabbedContentBinding2(View root,
      Object[] bindings) {
    // Every slot from 1 to 15 is read exactly once, counting slot 2 below. For example, slot 5
    // must be a RoButton and slot 6 a ViewPager2, or the cast throws ClassCastException.
    super(null, root, (RoButton) bindings[5], (TextInputEditText) bindings[11], (RelativeLayout) bindings[8], (LinearLayout) bindings[9], (View) bindings[1], (LinearProgressIndicator) bindings[7], (SwitchCompat) bindings[12], (TabLayout) bindings[4], (RoDefaultTextView) bindings[10], (RoDefaultTextView) bindings[14], (RoDefaultTextView) bindings[13], (RoDefaultTextView) bindings[3], (ViewPager2) bindings[6], (RoDefaultTextView) bindings[15]
        );
    // this view is not kept, its type is only checked
    ImageView image = (ImageView) bindings[2];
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

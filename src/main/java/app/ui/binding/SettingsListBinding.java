/*
 * Forwards two RecyclerViews, a MaterialSwitch, a title and one extra View to
 * AbstractSwitchRecyclerBinding, and tracks a single dirty flag. T clears the flag, V reports
 * whether it is nonzero, and X sets it to 1 before calling b0, all under this instance's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class SettingsListBinding extends AbstractSwitchRecyclerBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Stays zero until X runs, since nothing in the constructor sets it.
   */
  public long mDirtyFlags;

  static {
    // Seven ids map to slots 1 to 7, one per id, while the constructor itself takes five views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362942, 1);
    sViewsWithIds.put(2131362820, 2);
    sViewsWithIds.put(2131362967, 3);
    sViewsWithIds.put(2131362970, 4);
    sViewsWithIds.put(2131362681, 5);
    sViewsWithIds.put(2131362689, 6);
    sViewsWithIds.put(2131363039, 7);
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

  public SettingsListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull RecyclerView recyclerList, @NonNull RecyclerView settingsMoreList,
      @NonNull MaterialSwitch settingsMoreListSwitch,
      @NonNull RoDefaultTextView title, @NonNull View extraView) {
    super(bindingComponent, root, recyclerList, settingsMoreList, settingsMoreListSwitch, title, extraView);
  }

}

/*
 * Binds a layout with four buttons, two lists, an image, a caption, a divider and a nested
 * SearchFormBinding, holder, and keeps holder in step with its own flag. X sets this binding's
 * flag and then marks holder, V is true if either side is pending, c0 hands one lifecycle owner to
 * both, and T clears this flag before running holder's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class EditPlaylistBinding extends PlaylistBaseBinding {
  public static final IncludedLayouts sIncludes = new IncludedLayouts(29);

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // the included layout is bound at index 1
    String[] layoutNames = {"layout_edit_playlist"};
    int[] indexes = {1};
    int[] layoutIds = {2131558585};
    sIncludes.setIncludes(0, layoutNames, indexes, layoutIds);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361927, 2);
    sViewsWithIds.put(2131361924, 3);
    sViewsWithIds.put(2131362758, 4);
    sViewsWithIds.put(2131363041, 5);
    sViewsWithIds.put(2131362680, 6);
    sViewsWithIds.put(2131362916, 7);
    sViewsWithIds.put(2131361967, 8);
    sViewsWithIds.put(2131362678, 9);
    sViewsWithIds.put(2131361948, 10);
  }

  public EditPlaylistBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull RoButton clearButton, @NonNull RoButton actionButton, @NonNull RoButton updateBtn,
      @NonNull RoButton deleteBtn,
      @NonNull SearchFormBinding holder, @NonNull RecyclerView recyclerList,
      @NonNull RecyclerView recyclerList4, @NonNull ImageView imageCover,
      @NonNull RoDefaultTextView nameFilms, @NonNull View videoColumn) {
        // Arguments reach the base by position, not by name: actionButton becomes playBtn,
        // updateBtn becomes saveBtn, deleteBtn becomes tertiary, recyclerList becomes
        // rvSearchResult and recyclerList4 becomes recyclerList.
        super(bindingComponent, root, clearButton, actionButton, updateBtn, deleteBtn, holder, recyclerList, recyclerList4, imageCover, nameFilms, videoColumn);
  }

  @Override
  public final void X() {
    synchronized(this) {
        // Sets 0x2 where the other bindings here set 0x1; V tests only for nonzero, so either
        // value counts as dirty.
        mDirtyFlags = 0x2L;
    }
    holder.X();
    b0();
  }

  @Override
  public final boolean V() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock, so a dirty nested binding makes this one report dirty even when
    // its own flag is zero.
    if (holder.V()) {
        return true;
    }
    return false;
  }

  @Override
  public final void c0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The superclass receives the owner first and holder second, so both end up with the same
    // owner.
    super.c0(lifecycleOwner);
    holder.c0(lifecycleOwner);
  }

  @Override
  public final void T() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // runs the pending bindings of the included layout
    Y.g_2 included = holder;
    // While the included binding is executing, it is asked to rebind instead; else its pending
    // bindings run now.
    executeBindingsOn(included);
  }
}

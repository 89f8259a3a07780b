/*
 * Hands fourteen views to MovieDetailBaseBinding in the order the base expects and tracks one
 * dirty flag. X sets the flag to 1 and calls b0, V reports any nonzero value, and T clears it,
 * each under this instance's lock. The constructor leaves the flag at zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public final class MovieDetailBinding extends MovieDetailBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Maps fifteen view ids to slots 1 to 15, with each slot used once.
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

  public MovieDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull RoButton action, @NonNull ShapeableImageView coverImg,
      @NonNull LinearLayout movieInfoDetail,
      @NonNull RoDefaultTextView name, @NonNull RoDefaultTextView eps, @NonNull RoDefaultTextView year,
      @NonNull RoDefaultTextView country, @NonNull RoTextView score,
      @NonNull RoTextView duration, @NonNull RoTextView subgenre,
      @NonNull RoTextView progressPlayLast, @NonNull RoDefaultTextView timePlayLast,
      @NonNull View lineCenter, @NonNull View lineHome) {
        // Arguments bind by position, so the names change on the way: name becomes title, eps
        // subtitle, country genre, score rating, subgenre description, progressPlayLast extra,
        // timePlayLast actionText, lineCenter topDivider and lineHome bottomDivider.
        super(bindingComponent, root, action, coverImg, movieInfoDetail, name, eps, year, country, score, duration, subgenre, progressPlayLast, timePlayLast, lineCenter, lineHome);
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

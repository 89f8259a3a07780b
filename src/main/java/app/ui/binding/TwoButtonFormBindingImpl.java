/*
 * Concrete two-button form binding: the constructor forwards the buttons, text input, message text
 * and RadioGroup to AbstractTwoButtonFormBinding, which also exposes the buttons as removeBtn and
 * buttonConfirm. The methods below keep one pending flag, set to 1 by invalidateAll and
 * requestRebind before executePendingBindings, tested for nonzero by hasPendingBindings and
 * cleared by executeBindings, all under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;

public final class TwoButtonFormBindingImpl extends AbstractTwoButtonFormBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve entries mapping keys to slots 1 through 12, filled once at class load.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362947, 1);
    sViewsWithIds.put(2131362954, 2);
    sViewsWithIds.put(2131362145, 3);
    sViewsWithIds.put(2131362956, 4);
    sViewsWithIds.put(2131362146, 5);
    sViewsWithIds.put(2131362958, 6);
    sViewsWithIds.put(2131362658, 7);
    sViewsWithIds.put(2131362659, 8);
    sViewsWithIds.put(2131362657, 9);
    sViewsWithIds.put(2131362660, 10);
    sViewsWithIds.put(2131361992, 11);
    sViewsWithIds.put(2131361928, 12);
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
    // Clearing under the same lock as the setters keeps a concurrent hasPendingBindings from
    // seeing a half-written long.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public TwoButtonFormBindingImpl(DataBindingComponent bindingComponent, View root,
      RoButton leftButton, RoButton rightButton, TextInputEditText inputField,
      RoDefaultTextView messageText, RadioGroup choiceGroup) {
    super(bindingComponent, root, leftButton, rightButton, inputField, messageText, choiceGroup);
  }
}

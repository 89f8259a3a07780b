/*
 * Concrete form binding: the constructor forwards two buttons, four text inputs, a
 * LinearLayoutCompat, a progress indicator and a status text to AbstractFormProgressBinding, whose
 * constructor also exposes several of them under second field names. The dirty-flag methods keep
 * one pending flag: invalidateAll and requestRebind set it to 1 before executePendingBindings,
 * hasPendingBindings reports any nonzero value, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;

public final class FormProgressBindingImpl extends AbstractFormProgressBinding {
  /**
   * Thirteen entries pairing keys with slots 1 through 13, built once at class load.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362890, 1);
    sViewsWithIds.put(2131362882, 2);
    sViewsWithIds.put(2131362878, 3);
    sViewsWithIds.put(2131362145, 4);
    sViewsWithIds.put(2131362879, 5);
    sViewsWithIds.put(2131362146, 6);
    sViewsWithIds.put(2131362880, 7);
    sViewsWithIds.put(2131362148, 8);
    sViewsWithIds.put(2131362881, 9);
    sViewsWithIds.put(2131362150, 10);
    sViewsWithIds.put(2131362002, 11);
    sViewsWithIds.put(2131362003, 12);
    sViewsWithIds.put(2131362708, 13);
  }

  /**
   * Every method here reads or writes this only while holding the object's monitor, since a plain
   * long is not guaranteed to be read or written atomically without that.
   */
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

  public FormProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      RoButton leftButton, RoButton rightButton, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText passwordInput,
      TextInputEditText confirmInput, LinearLayoutCompat formLayout,
      LinearProgressIndicator progressBar, RoDefaultTextView statusText) {
    super(bindingComponent, root, leftButton, rightButton, nameInput, emailInput, passwordInput, confirmInput, formLayout, progressBar, statusText);
  }
}

/*
 * Holds a ChipGroup, title and subtitle text views and a divider view as final public fields. The
 * constructor stores each argument without checks and passes the root view and binding component
 * to ViewBindingBase, while DEFAULT_STATE is a constant 0 fixed in a static block.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class AbstractChipGroupBinding extends ViewBindingBase {
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public AbstractChipGroupBinding(DataBindingComponent bindingComponent, View root_,
      ChipGroup chipGroup, RoDefaultTextView titleText, RoDefaultTextView subtitleText,
      View divider) {
    super(0, root_, bindingComponent);
      this.chipGroup = chipGroup;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.divider = divider;
  }

  public final ChipGroup chipGroup;

  public final RoDefaultTextView titleText;

  public final RoDefaultTextView subtitleText;

  public final View divider;
}

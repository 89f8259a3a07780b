/*
 * Abstract base for a list with a header text and an action button; the button is stored under two
 * names.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseBinding;
import androidx.databinding.DataBindingComponent;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class RecyclerHeaderBase extends BaseBinding {

  public static final int LOCAL_FIELD_COUNT = 0;

  public final RoButton actionButton;

  // The home rows name it textViewAll.
  public final RoButton textViewAll;

  public final RoDefaultTextView headerText;

  public final RecyclerView list;

  public RecyclerHeaderBase(DataBindingComponent bindingComponent, View root,
      RecyclerView list, RoButton actionButton, RoDefaultTextView headerText) {
    super(0, root, bindingComponent);
    this.list = list;
    this.headerText = headerText;
    this.actionButton = actionButton;
    // textViewAll is the same RoButton as actionButton, so changes made through one name show
    // through the other.
    this.textViewAll = actionButton;
  }
}

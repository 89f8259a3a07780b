/*
 * Holds a RecyclerView and a title text view as final public fields, passing a leading 0, the root
 * and the component to BindingBase.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindingcore.BindingBase;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class ListBaseBinding extends BindingBase {

  /**
   * Set in a static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public final RecyclerView list;

  public final RoDefaultTextView title;

  public ListBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView list, RoDefaultTextView title) {
    super(0, _root, _bindingComponent);
    this.list = list;
    this.title = title;
  }
}

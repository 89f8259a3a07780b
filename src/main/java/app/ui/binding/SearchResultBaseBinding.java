/*
 * Holds a result list, a title and an action button as final public fields, each also returned by
 * a getter. The constructor forwards a leading 0, the root and the component to BindingBase.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindingcore.BindingBase;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class SearchResultBaseBinding extends BindingBase {

  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public final RecyclerView list;

  public final RoDefaultTextView title;

  public final RoButton actionButton;

  /**
   * Parameter order is list, actionButton, title, which differs from the field order, so callers
   * must follow the signature.
   */
  public SearchResultBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView list, RoButton actionButton, RoDefaultTextView title) {
    super(0, _root, _bindingComponent);
    this.list = list;
    this.title = title;
    this.actionButton = actionButton;
  }

    // Getters the home row holders read the views by.
    public final RecyclerView getList() {
        // Each getter returns the same final reference as its public field.
        return list;
    }

    public final RoDefaultTextView getTitle() {
        return title;
    }

    public final RoButton getActionButton() {
        return actionButton;
    }
}

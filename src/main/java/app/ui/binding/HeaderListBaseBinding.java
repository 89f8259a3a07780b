/*
 * Holds a button, a RecyclerView and an ImageView as final public fields, forwarding a leading 0,
 * the root and the component to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bindingcore.BindingBase;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class HeaderListBaseBinding extends BindingBase {

  public final RoButton actionButton;

  public final RecyclerView list;

  public final ImageView icon;

  /**
   * Parameters come in the order button, list, icon, the same order CategoryBaseBinding uses.
   */
  public HeaderListBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RoButton actionButton, RecyclerView list, ImageView icon) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.list = list;
    this.icon = icon;
  }
}

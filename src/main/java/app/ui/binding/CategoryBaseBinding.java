/*
 * Stores a button, a RecyclerView and an ImageView as final public fields for the category layout,
 * and passes a leading 0, the root view and the component to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bindingcore.BindingBase;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class CategoryBaseBinding extends BindingBase {

  public final RoButton actionButton;

  public final ImageView icon;

  public final RecyclerView list;

  public CategoryBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RoButton actionButton, RecyclerView list, ImageView icon) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.list = list;
    this.icon = icon;
  }
}

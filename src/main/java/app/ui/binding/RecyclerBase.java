/*
 * Abstract base that keeps an action button and a RecyclerView for a list layout, passing 0 and
 * the binding component up to BaseBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseBinding;
import androidx.databinding.DataBindingComponent;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;

public abstract class RecyclerBase extends BaseBinding {

  public final RoButton actionButton;

  public final RecyclerView list;

  public RecyclerBase(DataBindingComponent bindingComponent, View root,
      RoButton actionButton, RecyclerView list) {
    super(0, root, bindingComponent);
    this.actionButton = actionButton;
    this.list = list;
  }
}

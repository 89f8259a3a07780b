/*
 * Bundles a button, a RecyclerView and an image view as final public fields, set once by the
 * constructor, which passes the root view and binding component on to ViewBindingBase.
 * ButtonListBindingImpl adds the pending-binding flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class AbstractButtonListBinding extends ViewBindingBase {
  public AbstractButtonListBinding(DataBindingComponent bindingComponent, View root_,
      RoButton button, RecyclerView recycler, ImageView imageView) {
    super(0, root_, bindingComponent);
      this.button = button;
      this.recycler = recycler;
      this.imageView = imageView;
  }

  public final RoButton button;

  public final RecyclerView recycler;

  public final ImageView imageView;
}

/*
 * Bundles a LinearLayout container, a RecyclerView and an image view as final public fields, set
 * once by the constructor, which passes the root view and binding component to ViewBindingBase;
 * LinearListBindingImpl forwards its arguments unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class AbstractLinearListBinding extends ViewBindingBase {
  public AbstractLinearListBinding(DataBindingComponent bindingComponent, View root_,
      LinearLayout container, RecyclerView recycler, ImageView imageView) {
    super(0, root_, bindingComponent);
      this.container = container;
      this.recycler = recycler;
      this.imageView = imageView;
  }

  public final LinearLayout container;

  public final RecyclerView recycler;

  public final ImageView imageView;
}

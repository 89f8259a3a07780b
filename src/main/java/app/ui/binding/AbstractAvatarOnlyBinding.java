/*
 * Wraps a layout's single avatar image view: the constructor stores it in a final public field and
 * passes the root view and binding component to ViewBindingBase with a leading 0.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class AbstractAvatarOnlyBinding extends ViewBindingBase {
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public AbstractAvatarOnlyBinding(DataBindingComponent bindingComponent, View root_,
      ShapeableImageView avatar) {
    super(0, root_, bindingComponent);
      this.avatar = avatar;
  }

  public final ShapeableImageView avatar;
}

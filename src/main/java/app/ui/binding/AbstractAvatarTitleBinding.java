/*
 * Keeps an avatar image and a title text view as final public fields, set once in the constructor
 * while the root view and binding component go to ViewBindingBase.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class AbstractAvatarTitleBinding extends ViewBindingBase {
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  /**
   * Arguments are stored unchecked, and AvatarTitleBindingImpl forwards its own in the same order.
   */
  public AbstractAvatarTitleBinding(DataBindingComponent bindingComponent, View root_, ShapeableImageView avatar,
      RoDefaultTextView title) {
    super(0, root_, bindingComponent);
      this.avatar = avatar;
      this.title = title;
  }

  public final ShapeableImageView avatar;

  public final RoDefaultTextView title;
}

/*
 * Holds a button, a cover image and two text views as final public fields. The constructor stores
 * them unchecked and passes the root view and binding component to ViewBindingBase.
 * ButtonAvatarDetailBindingImpl fills these parameters from slots of a mapped view array rather
 * than taking them from its caller.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class AbstractButtonAvatarDetailBinding extends ViewBindingBase {
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public AbstractButtonAvatarDetailBinding(DataBindingComponent bindingComponent, View root_,
      RoButton actionButton, ShapeableImageView coverImage, RoDefaultTextView titleText,
      RoDefaultTextView subtitleText) {
    super(0, root_, bindingComponent);
      this.actionButton = actionButton;
      this.coverImage = coverImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
  }

  public final RoButton actionButton;

  public final ShapeableImageView coverImage;

  public final RoDefaultTextView titleText;

  public final RoDefaultTextView subtitleText;
}

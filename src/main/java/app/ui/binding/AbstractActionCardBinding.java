/*
 * Holds the views of a card layout as public final fields: three buttons, an avatar image, five
 * text views and a divider. The constructor receives each view ready-made and stores it without
 * checks, so a null argument stays null. It hands the root view and binding component to
 * ViewBindingBase. ActionCardBindingImpl extends it with the pending-binding flag.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class AbstractActionCardBinding extends ViewBindingBase {
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public AbstractActionCardBinding(DataBindingComponent bindingComponent, View root_,
      RoButton primaryButton, RoButton secondaryButton, RoDefaultTextView subtitleText,
      RoButton actionButton, ShapeableImageView avatarImage, RoDefaultTextView nameText,
      RoDefaultTextView roleText, RoDefaultTextView bioText, RoDefaultTextView countText,
      View divider) {
    // The leading 0 is passed by every binding in this package that extends ViewBindingBase
    // directly.
    super(0, root_, bindingComponent);
      // The fields are final and assigned only here, so each reference stays fixed for the
      // binding's lifetime.
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.subtitleText = subtitleText;
      this.actionButton = actionButton;
      this.avatarImage = avatarImage;
      this.nameText = nameText;
      this.roleText = roleText;
      this.bioText = bioText;
      this.countText = countText;
      this.divider = divider;
  }

  public final RoButton primaryButton;

  public final RoButton secondaryButton;

  public final RoDefaultTextView subtitleText;

  public final RoButton actionButton;

  public final ShapeableImageView avatarImage;

  public final RoDefaultTextView nameText;

  public final RoDefaultTextView roleText;

  public final RoDefaultTextView bioText;

  public final RoDefaultTextView countText;

  public final View divider;
}

/*
 * Holds a player overlay's action button, image, loading view, player view and two text views as
 * final public fields. The constructor stores each argument by name and forwards a leading 0, the
 * root and the component to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import bindingcore.BindingBase;
import androidx.databinding.DataBindingComponent;

import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoLoadingView;
import com.lanvibex.android.mobile.ui.ro.view.RoOverlayPlayerView;

public abstract class PlayerOverlayBaseBinding extends BindingBase {

  public final RoButton actionButton;

  public final ImageView image;

  public final RoLoadingView loading;

  public final RoOverlayPlayerView overlay;

  public final RoDefaultTextView subtitleText;

  public final RoDefaultTextView titleText;

  /**
   * titleText comes before subtitleText here, although the fields declare subtitle first; both are
   * RoDefaultTextView, so swapping them still compiles.
   */
  public PlayerOverlayBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RoButton actionButton, ImageView image, RoLoadingView loading,
      RoOverlayPlayerView overlay, RoDefaultTextView titleText, RoDefaultTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.image = image;
    this.loading = loading;
    this.overlay = overlay;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

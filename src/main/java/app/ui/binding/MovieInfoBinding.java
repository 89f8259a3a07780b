/*
 * Abstract base that keeps a button, four default text views and a fallback text view from a movie
 * info layout, passing 0 and the binding component to BaseBinding.
 */
package app.ui.binding;

import android.view.View;

import base.BaseBinding;
import androidx.databinding.DataBindingComponent;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;

public abstract class MovieInfoBinding extends BaseBinding {

  public final RoButton button;

  public final RoDefaultTextView detailText;

  public final RoFallbackTextView fallbackText;

  public final RoDefaultTextView infoText;

  public final RoDefaultTextView subtitleText;

  public final RoDefaultTextView titleText;

  /**
   * Four parameters share the type RoDefaultTextView, so a subclass that passes them out of the
   * order title, subtitle, info, detail still compiles but fills the wrong fields.
   */
  public MovieInfoBinding(DataBindingComponent bindingComponent, View root,
      RoButton button, RoDefaultTextView titleText, RoFallbackTextView fallbackText,
      RoDefaultTextView subtitleText, RoDefaultTextView infoText, RoDefaultTextView detailText) {
    super(0, root, bindingComponent);
    this.button = button;
    this.titleText = titleText;
    this.fallbackText = fallbackText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.detailText = detailText;
  }
}

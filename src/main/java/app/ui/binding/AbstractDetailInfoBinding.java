/*
 * Holds the views of a detail screen as final public fields: an action button, a poster image, a
 * LinearLayout, nine text views of two text view types, and two divider views. The constructor
 * stores all fourteen references unchecked and passes the root view and binding component to
 * ViewBindingBase. DetailInfoBindingImpl reads these views from slots of a mapped view array and
 * passes them positionally, so reordering parameters here means reordering the casts in its super
 * call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

import androidx.databinding.DataBindingComponent;
import core.ViewBindingBase;

public abstract class AbstractDetailInfoBinding extends ViewBindingBase {
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public AbstractDetailInfoBinding(DataBindingComponent bindingComponent, View root_,
      RoButton actionButton, ShapeableImageView posterImage, LinearLayout infoLayout,
      RoDefaultTextView titleText, RoDefaultTextView subtitleText, RoDefaultTextView castText,
      RoDefaultTextView genreText, RoTextView yearText, RoTextView durationText,
      RoTextView countText, RoTextView statusText, RoDefaultTextView descText, View divider1,
      View divider2) {
    // yearText, durationText, countText and statusText are RoTextView while the other text fields
    // are RoDefaultTextView, so a subclass must pass the matching types in those positions.
    super(0, root_, bindingComponent);
      this.actionButton = actionButton;
      this.posterImage = posterImage;
      this.infoLayout = infoLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.castText = castText;
      this.genreText = genreText;
      this.yearText = yearText;
      this.durationText = durationText;
      this.countText = countText;
      this.statusText = statusText;
      this.descText = descText;
      this.divider1 = divider1;
      this.divider2 = divider2;
  }

  public final RoButton actionButton;

  public final ShapeableImageView posterImage;

  public final LinearLayout infoLayout;

  public final RoDefaultTextView titleText;

  public final RoDefaultTextView subtitleText;

  public final RoDefaultTextView castText;

  public final RoDefaultTextView genreText;

  public final RoTextView yearText;

  public final RoTextView durationText;

  public final RoTextView countText;

  public final RoTextView statusText;

  public final RoDefaultTextView descText;

  public final View divider1;

  public final View divider2;
}

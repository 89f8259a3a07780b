/*
 * Abstract base for a card with an image, a progress bar and text views. It stores each passed
 * view, then gives five of them a second name used by the home card rows, so both names refer to
 * one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import base.BaseBinding;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public abstract class ProgressCardBase extends BaseBinding {

  public static final int LOCAL_FIELD_COUNT = 0;

  public final LinearLayout container;

  public final ShapeableImageView imageView;

  public final RoTextView durationText;

  public final RoTextView genreText;

  public final LinearProgressIndicator progressBar;

  public final RoTextView ratingText;

  public final RoDefaultTextView titleText;

  public final RoDefaultTextView subtitleText;

  public final RoTextView yearText;

  // Names the home card rows use for the same views.
  public final ShapeableImageView imagePoster;
  public final LinearLayout layoutTag;
  public final RoTextView textTagPD;
  public final RoTextView textTagLT;
  public final RoTextView textTagTM;

  /**
   * Four parameters are RoTextView, in the order rating, duration, year, genre; swapping them
   * compiles but crosses the text fields and their tag aliases.
   */
  public ProgressCardBase(DataBindingComponent bindingComponent, View root,
      ShapeableImageView imageView, LinearLayout container, LinearProgressIndicator progressBar,
      RoDefaultTextView titleText, RoDefaultTextView subtitleText, RoTextView ratingText,
      RoTextView durationText, RoTextView yearText, RoTextView genreText) {
    super(0, root, bindingComponent);
    this.imageView = imageView;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.ratingText = ratingText;
    this.durationText = durationText;
    this.yearText = yearText;
    // Aliases, traced: textTagPD is durationText, textTagLT is genreText, textTagTM is ratingText,
    // imagePoster is imageView and layoutTag is container; genreText is set last, and the order of
    // assignment does not matter as long as every final field is set.
    this.imagePoster = imageView;
    this.layoutTag = container;
    this.textTagPD = durationText;
    this.textTagLT = genreText;
    this.textTagTM = ratingText;
    this.genreText = genreText;
  }
}

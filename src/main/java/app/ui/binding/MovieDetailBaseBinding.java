/*
 * Abstract base that holds fourteen views as final fields: one RoButton, a ShapeableImageView, a
 * LinearLayout, two plain Views, four RoTextViews and five RoDefaultTextViews. The constructor
 * passes 0, the root and the component to Y.g_2 first and then copies each argument into its
 * field, so every field is set exactly once and before any subclass constructor code runs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public abstract class MovieDetailBaseBinding extends Y.g_2 {
  public static final int DEFAULT_MODE = 0;


  @NonNull
  public final RoButton button;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RoTextView description;

  @NonNull
  public final RoTextView duration;

  @NonNull
  public final RoTextView extra;

  @NonNull
  public final RoTextView rating;

  @NonNull
  public final RoDefaultTextView year;

  @NonNull
  public final RoDefaultTextView actionText;

  @NonNull
  public final RoDefaultTextView title;

  @NonNull
  public final RoDefaultTextView subtitle;

  @NonNull
  public final RoDefaultTextView genre;

  /**
   * Parameter order differs from the order the fields are declared in, and callers must follow
   * this list: for example, the seventh argument is genre, a RoDefaultTextView, and the eighth is
   * rating, a RoTextView.
   */
  public MovieDetailBaseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull RoButton button, @NonNull ShapeableImageView image,
      @NonNull LinearLayout infoLayout, @NonNull RoDefaultTextView title,
      @NonNull RoDefaultTextView subtitle, @NonNull RoDefaultTextView year,
      @NonNull RoDefaultTextView genre, @NonNull RoTextView rating, @NonNull RoTextView duration,
      @NonNull RoTextView description, @NonNull RoTextView extra,
      @NonNull RoDefaultTextView actionText, @NonNull View topDivider,
      @NonNull View bottomDivider) {
    super(0, root, bindingComponent);
    this.button = button;
    this.image = image;
    this.infoLayout = infoLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.year = year;
    this.genre = genre;
    this.rating = rating;
    this.duration = duration;
    this.description = description;
    this.extra = extra;
    this.actionText = actionText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

}

/*
 * Abstract base that holds fourteen views as final fields: a RoButton, a ShapeableImageView
 * avatar, a LinearLayout, a LinearProgressIndicator, one plain View, four RoTextViews and five
 * RoDefaultTextViews. Its constructor passes 0, the root and the component to Y.g_2 and then
 * stores each argument once, so the fields stay fixed for the life of the instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;

public abstract class MovieItemBaseBinding2 extends Y.g_2 {
  public static final int DEFAULT_MODE = 0;


  @NonNull
  public final RoButton button;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RoTextView description;

  @NonNull
  public final RoTextView duration;

  @NonNull
  public final RoTextView extraInfo;

  @NonNull
  public final RoTextView info;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final RoDefaultTextView rating;

  @NonNull
  public final RoDefaultTextView title;

  @NonNull
  public final RoDefaultTextView subtitle;

  @NonNull
  public final RoDefaultTextView year;

  @NonNull
  public final RoDefaultTextView genre;

  /**
   * Order matters to callers. After infoLayout come progress, then rating, title, subtitle, year
   * and genre, then duration, description, info and extraInfo, and finally divider.
   * MovieItemBinding2 fills this list from slot numbers, not names.
   */
  public MovieItemBaseBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull RoButton button, @NonNull ShapeableImageView avatar,
      @NonNull LinearLayout infoLayout,
      @NonNull LinearProgressIndicator progress, @NonNull RoDefaultTextView rating,
      @NonNull RoDefaultTextView title, @NonNull RoDefaultTextView subtitle,
      @NonNull RoDefaultTextView year, @NonNull RoDefaultTextView genre,
      @NonNull RoTextView duration, @NonNull RoTextView description,
      @NonNull RoTextView info, @NonNull RoTextView extraInfo, @NonNull View divider) {
    super(0, root, bindingComponent);
    this.button = button;
    this.avatar = avatar;
    this.infoLayout = infoLayout;
    this.progress = progress;
    this.rating = rating;
    this.title = title;
    this.subtitle = subtitle;
    this.year = year;
    this.genre = genre;
    this.duration = duration;
    this.description = description;
    this.info = info;
    this.extraInfo = extraInfo;
    this.divider = divider;
  }

}

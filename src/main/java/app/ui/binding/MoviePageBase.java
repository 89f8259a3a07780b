/*
 * Holds the views of the movie page for subclasses to bind. The constructor stores every passed
 * view under its layout name, then points a second set of fields at the same objects under the
 * detail screen's names, and fills two more fields by searching the root by id. Because the
 * aliases share objects, state set through either name, such as a listener or visibility, shows
 * under both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseBinding;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTrailerPlayerView;

public abstract class MoviePageBase extends BaseBinding {

  public final AppBarLayout appBar;

  public final RoButton castButton;

  public final LinearLayout contentLayout;

  public final RoTextView countryText;

  public final CoordinatorLayout coordinator;

  public final RoButton downloadButton;

  public final RoTextView durationText;

  public final RoButton favoriteButton;

  public final RoTextView genreText;

  public final RoDefaultTextView descriptionText;

  public final RoTextView ratingText;

  public final RoButton ratingButton;

  public final RoFallbackTextView fallbackText;

  public final Group infoGroup;

  public final RoButton commentButton;

  public final RoButton moreButton;

  public final AppCompatImageView posterImage;

  public final ViewPager2 pager;

  public final RoButton playButton;

  public final RecyclerView recycler;

  public final RoButton shareButton;

  public final TabLayout tabs;

  public final RoDefaultTextView titleText;

  public final RoTextView viewsText;

  public final RoButton watchButton;

  public final RoTextView yearText;

  public final RoTrailerPlayerView trailerPlayer;
  /** The same views under the names the movie detail screen uses. */
  public final RoButton buttonFavorite;
  public final RoButton buttonComment;
  public final RoButton buttonRate;
  public final RoButton buttonShare;
  public final RoButton buttonWatch;
  public final RoButton buttonAdd;
  public final RoButton buttonClose;
  public final RoButton buttonDetail;
  public final RoButton buttonEpisodeList;
  public final RoButton buttonRemind;
  public final RoTextView imdbText;
  public final RoTextView tmdbText;
  public final AppCompatImageView imageMovie;
  /** The title's average rating (text_current_rate), hidden until one is shown. */
  public final RoTextView textCurrentRate;
  public final Group groupComingSoon;
  public final RoTrailerPlayerView playerTrailer;

  /**
   * Many parameters share RoButton or RoTextView, so a caller that swaps two of them still
   * compiles but binds the wrong views; root must be non-null because it is searched below.
   */
  public MoviePageBase(DataBindingComponent bindingComponent, View root,
      AppBarLayout appBar, RoButton playButton, RoButton shareButton, RoButton favoriteButton,
      LinearLayout contentLayout, RoButton watchButton, RoButton downloadButton,
      RoButton castButton, RoButton commentButton, RoButton ratingButton, RoButton moreButton,
      CoordinatorLayout coordinator, Group infoGroup, AppCompatImageView posterImage,
      RoTrailerPlayerView trailerPlayer, RecyclerView recycler, TabLayout tabs,
      RoDefaultTextView titleText, RoTextView yearText, RoFallbackTextView fallbackText,
      RoTextView genreText, RoTextView countryText, RoDefaultTextView descriptionText,
      RoTextView durationText, RoTextView ratingText, RoTextView viewsText, ViewPager2 pager) {
    super(0, root, bindingComponent);
    this.appBar = appBar;
    this.playButton = playButton;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.contentLayout = contentLayout;
    this.watchButton = watchButton;
    this.downloadButton = downloadButton;
    this.castButton = castButton;
    this.commentButton = commentButton;
    this.ratingButton = ratingButton;
    this.moreButton = moreButton;
    this.coordinator = coordinator;
    this.infoGroup = infoGroup;
    this.posterImage = posterImage;
    this.trailerPlayer = trailerPlayer;
    // The detail screen's names, matched to the views by their ids (0x7f0a0082 button_add ...
    // 0x7f0a00de button_watch); button_comment (0x7f0a0092) is not among the constructor's views.
    this.buttonAdd = playButton;
    this.buttonClose = shareButton;
    // findViewById searches root and its descendants and returns null when no view has the id,
    // leaving buttonComment null; if the found view is not a RoButton, the assignment throws
    // ClassCastException.
    this.buttonComment = root.findViewById(2131361938);
    // Looked up the same way as buttonComment, by a resource id constant instead of a literal, so
    // it is null when the layout lacks that view.
    this.textCurrentRate = root.findViewById(com.lanvibex.android.mobile.R.id.text_current_rate);
    // Each alias holds the very object passed in; for example, a click listener set on
    // buttonFavorite is the one on downloadButton, and buttonRate is castButton.
    this.buttonDetail = favoriteButton;
    this.buttonEpisodeList = watchButton;
    this.buttonFavorite = downloadButton;
    this.buttonRate = castButton;
    this.buttonRemind = commentButton;
    this.buttonShare = ratingButton;
    this.buttonWatch = moreButton;
    // The two rating sources reuse the genre and country text views, so imdbText and genreText,
    // and tmdbText and countryText, are the same objects.
    this.imdbText = genreText;
    this.tmdbText = countryText;
    this.imageMovie = posterImage;
    this.groupComingSoon = infoGroup;
    this.playerTrailer = trailerPlayer;
    // Every final field must be assigned exactly once in this constructor, which Java enforces
    // when a new alias is added.
    this.recycler = recycler;
    this.tabs = tabs;
    this.titleText = titleText;
    this.yearText = yearText;
    this.fallbackText = fallbackText;
    this.genreText = genreText;
    this.countryText = countryText;
    this.descriptionText = descriptionText;
    this.durationText = durationText;
    this.ratingText = ratingText;
    this.viewsText = viewsText;
    this.pager = pager;
  }
}

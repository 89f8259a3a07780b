/*
 * Binds the views of a trailer popup for TrailerDetailBinding, which casts each view out of its
 * layout by slot and passes it to the single constructor. The views are a banner, a player, a cast
 * list, three buttons and seven text views. Many parameters carry other names than the fields they
 * fill, so the constructor body, not the parameter list, shows where each view ends up.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTrailerPlayerView;

import androidx.databinding.DataBindingComponent;
import Y.g_2;

/**
 * Holds fourteen views, each final and set once in the constructor; the fields carry the names
 * their readers (RoPopupPreview, MainActivity, DispatchTask) give the views.
 */
public abstract class AbstractTrailerBinding extends g_2 {
    public static final int NONE;
    public final RoButton buttonTrailerOnly;
    public final RoButton closeButton;
    public final RoButton trailerButton;
    public final RoFallbackTextView secondaryRatingText;
    public final ShapeableImageView imageBanner;
    public final RoTextView genreText;
    public final RoTextView ratingText;
    public final ConstraintLayout rootContainer;
    public final RoDefaultTextView synopsisText;
    public final RecyclerView castList;
    public final RoTextView durationText;
    public final RoTextView titleText;
    public final RoTextView yearText;
    public final RoTrailerPlayerView playerTrailer;
    /** The root container, under the name MainActivity uses. */
    public final ConstraintLayout popupContainer;
    /** The trailer player view, which holds the mute toggle, under the name MainActivity uses. */
    public final RoTrailerPlayerView muteButton;

    static {
        NONE = 0;
    }

    /**
     * Worked mapping: the argument named btnAddToList lands in buttonTrailerOnly, btnPlay in
     * closeButton, heroTitleFallback in secondaryRatingText, ratingRelease in ratingText and
     * rtCastName in synopsisText. rootContainer and videoView are each stored twice, so fourteen
     * parameters fill sixteen fields.
     */
    public AbstractTrailerBinding(DataBindingComponent _bindingComponent, View _root, RoButton btnAddToList, RoButton btnPlay, RoButton btnTrailer, ShapeableImageView imagePoster, ConstraintLayout rootContainer, RoTrailerPlayerView videoView, RecyclerView rvCast, RoTextView rdtGenre, RoFallbackTextView heroTitleFallback, RoTextView tvDuration, RoTextView ratingRelease, RoDefaultTextView rtCastName, RoTextView tvTitle, RoTextView tvYear) {
        super(0, _root, _bindingComponent);
        this.buttonTrailerOnly = btnAddToList;
        this.closeButton = btnPlay;
        this.trailerButton = btnTrailer;
        this.secondaryRatingText = heroTitleFallback;
        this.imageBanner = imagePoster;
        this.genreText = rdtGenre;
        this.ratingText = ratingRelease;
        // rootContainer is the one parameter stored under its own name; TrailerDetailBinding
        // clears its tag right after this constructor returns.
        this.rootContainer = rootContainer;
        this.synopsisText = rtCastName;
        this.castList = rvCast;
        this.durationText = tvDuration;
        this.titleText = tvTitle;
        this.yearText = tvYear;
        this.playerTrailer = videoView;
        this.popupContainer = rootContainer;
        this.muteButton = videoView;
    }
}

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
 * Holds fourteen views, each final and set once in the constructor.
 */
public abstract class AbstractTrailerBinding extends g_2 {
    public static final int NONE;
    public final RoButton btnAddToList;
    public final RoButton btnPlay;
    public final RoButton btnTrailer;
    public final RoFallbackTextView heroTitleFallback;
    public final ShapeableImageView imagePoster;
    public final RoTextView rdtGenre;
    public final RoTextView ratingRelease;
    public final ConstraintLayout rootContainer;
    public final RoDefaultTextView rtCastName;
    public final RecyclerView rvCast;
    public final RoTextView tvDuration;
    public final RoTextView tvTitle;
    public final RoTextView tvYear;
    public final RoTrailerPlayerView videoView;

    static {
        NONE = 0;
    }

    /**
     * Views arrive by position. Five parameters are RoTextView and three RoButton, so swapping two
     * of one type compiles but binds the wrong views. TrailerDetailBinding passes its slot 0 as
     * rootContainer.
     */
    public AbstractTrailerBinding(DataBindingComponent _bindingComponent, View _root, RoButton btnAddToList, RoButton btnPlay, RoButton btnTrailer, ShapeableImageView imagePoster, ConstraintLayout rootContainer, RoTrailerPlayerView videoView, RecyclerView rvCast, RoTextView rdtGenre, RoFallbackTextView heroTitleFallback, RoTextView tvDuration, RoTextView ratingRelease, RoDefaultTextView rtCastName, RoTextView tvTitle, RoTextView tvYear) {
        super(0, _root, _bindingComponent);
        this.btnAddToList = btnAddToList;
        this.btnPlay = btnPlay;
        this.btnTrailer = btnTrailer;
        this.heroTitleFallback = heroTitleFallback;
        this.imagePoster = imagePoster;
        this.rdtGenre = rdtGenre;
        this.ratingRelease = ratingRelease;
        this.rootContainer = rootContainer;
        this.rtCastName = rtCastName;
        this.rvCast = rvCast;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
        this.videoView = videoView;
    }
}

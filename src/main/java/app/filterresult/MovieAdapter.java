/*
 * Binds a mixed list of movie rows and ad rows. c reports each item's kind ordinal as the view
 * type. h inflates a detail card with a MovieViewHolder for type 0, and a single-image row with an
 * AdsViewHolder for any other type. g fills whichever holder and item pair it is given. The three
 * handlers come in through the constructor and are passed on to the holders that h creates. Both
 * branches of g load an image through coil3 with the same size and low-end settings.
 */
package app.filterresult;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;

import app.ui.binding.DetailCardBinding;
import app.ui.binding.SingleImageBinding;

import melnenia.MelneNiaActionHandler;

import app.filter.MovieLongClickListener;
import app.filter.ViewMovieActionHandler;

import app.movie.model.ItemAds;
import app.movie.model.ItemMovie;
import app.movie.model.ItemViewAds;
import app.movie.model.ListItem;

import app.movie.option.IntroRange;

import app.perf.FlagUtils;
import app.perf.LowEndDetector;

import app.ui.tag.TagBinder;

import app.ui2.ViewUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.domain.model.Movie;

import Z1.E_2;
import Z1.n0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MovieAdapter extends E_2 {
    /**
     * One callback instance is shared by every adapter of this class and handed to the superclass
     * for list diffing.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(29);

    public final MelneNiaActionHandler onMovieClick;
    public final ViewMovieActionHandler onMovieLongClick;
    public final MelneNiaActionHandler onAdsClick;

    public MovieAdapter(
            MelneNiaActionHandler onMovieClick,
            ViewMovieActionHandler onMovieLongClick,
            MelneNiaActionHandler onAdsClick
    ) {
        super(DIFF_CALLBACK);
        this.onMovieClick = onMovieClick;
        this.onMovieLongClick = onMovieLongClick;
        this.onAdsClick = onAdsClick;
    }

    @Override
    public final int c(int position) {
        // h builds a movie holder only for 0, so the kind carried by ItemMovie items must have
        // ordinal 0 for their rows to be bound.
        return ((ListItem) o(position)).kind.ordinal();
    }

    @Override
    public final void g(n0_2 holder, int position) {
        ListItem item = (ListItem) o(position);
        // Each branch checks both the holder type and the item type; a pair that does not match is
        // left unbound rather than cast.
        if (holder instanceof MovieViewHolder && item instanceof ItemMovie) {
            MovieViewHolder viewHolder = (MovieViewHolder) holder;
            Movie movie = ((ItemMovie) item).movie;

            DetailCardBinding binding = viewHolder.binding;

            binding.titleText.setText(movie.title);
            binding.subtitleText.setText(movie.englishTitle);

            // Example: for a container holding infoOne to infoFour, an empty tag list leaves only
            // infoTwo visible, while a non-empty list hides infoTwo and shows the other three.
            if (movie.tags.isEmpty()) {
                ViewGroup layoutTag = binding.container;
                int childCount = layoutTag.getChildCount();

                for (int i = 0; i < childCount; ++i) {
                    View childAt = layoutTag.getChildAt(i);

                    childAt.setVisibility(childAt.getId() == binding.infoTwo.getId() ? View.VISIBLE : View.GONE);
                }

            } else {
                ViewGroup layoutTag = binding.container;
                for (int i = 0; i < layoutTag.getChildCount(); ++i) {
                    View childAt = layoutTag.getChildAt(i);
                    // Visibility is set on every child in both branches because holders are
                    // reused, and a row that showed tags before must hide them again.
                    childAt.setVisibility(childAt.getId() == binding.infoTwo.getId() ? View.GONE : View.VISIBLE);
                }
                RoTextView textTagPD = binding.infoThree;
                // Each tag view is bound with the full tag list, the movie type and the ranges it
                // covers; infoFour covers both TMN and TMB.
                TagBinder.bind(textTagPD, movie.tags, movie.type, IntroRange.PD);

                RoTextView textTagLT = binding.infoOne;
                TagBinder.bind(textTagLT, movie.tags, movie.type, IntroRange.LT);

                RoTextView textTagTM = binding.infoFour;
                TagBinder.bind(textTagTM, movie.tags, movie.type, IntroRange.TMN, IntroRange.TMB);
            }

            ShapeableImageView image = binding.image;
            // The image data for the card is the movie's description field.
            String description = movie.description;
            coil3.ImageLoader requestTarget = ViewUtils.getShapeManager(image, "getContext(...)");
            // One of two values is chosen by FlagUtils.pickByTestMode, and buildSpec receives it
            // for both dimensions.
            int size = ((Number) FlagUtils.pickByTestMode(2131231536, 2131231537)).intValue();
            Context context = image.getContext();

            coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
            builder.data(description);
            // LowEndDetector.lowEnd goes negated to the first call and unchanged to the second, so
            // both settings flip together on a low-end device.
            E2.j.a(builder, !LowEndDetector.lowEnd);
            E2.l_2.a(builder, LowEndDetector.lowEnd);
            E2.l_2.g(builder, image);
            builder.scale(coil3.size.Scale.FILL);
            coil3.request.ImageRequest request = ViewUtils.buildSpec(builder, size, builder, size);

            // The request is enqueued rather than executed, so g returns before the image arrives.
            requestTarget.enqueue(request);

            // The listeners are replaced on each bind so that a click carries this row's movie and
            // not one left on a recycled holder.
            binding.n.setOnClickListener(new ClickHandler(29, viewHolder, movie));
            binding.n.setOnLongClickListener(new MovieLongClickListener(viewHolder, movie, 4));
        }

        // This is a separate if rather than an else-if, but the instanceof tests keep the two
        // branches exclusive.
        if (holder instanceof AdsViewHolder && item instanceof ItemViewAds) {
            AdsViewHolder viewHolder = (AdsViewHolder) holder;
            ItemAds ads = ((ItemViewAds) item).ads;

            ShapeableImageView imageView = viewHolder.binding.image;

            String url = ads.url;
            coil3.ImageLoader requestTarget = ViewUtils.getShapeManager(imageView, "getContext(...)");

            int size = ((Number) FlagUtils.pickByTestMode(2131231536, 2131231537)).intValue();
            Context context = imageView.getContext();

            coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
            builder.data(url);
            E2.j.a(builder, !LowEndDetector.lowEnd);
            E2.l_2.a(builder, LowEndDetector.lowEnd);
            E2.l_2.g(builder, imageView);
            builder.scale(coil3.size.Scale.FILL);
            coil3.request.ImageRequest request = ViewUtils.buildSpec(builder, size, builder, size);
            requestTarget.enqueue(request);
            viewHolder.a_3.setOnClickListener(new ClickHandler(28, viewHolder, ads));
        }
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {

        // inflate the layout matching the viewType
        if (viewType == 0) {
            DetailCardBinding binding = (DetailCardBinding) Y.c_2.b(LayoutInflater.from(parent.getContext()), 2131558546, parent, false);

            MelneNiaActionHandler onMovieClick = this.onMovieClick;
            ViewMovieActionHandler onMovieLongClick = this.onMovieLongClick;

            return new MovieViewHolder(binding, onMovieClick, onMovieLongClick);
        }

        // Every view type other than 0 falls through to an ad row.
        SingleImageBinding binding = (SingleImageBinding) Y.c_2.b(LayoutInflater.from(parent.getContext()), 2131558544, parent, false);
        MelneNiaActionHandler onAdsClick = this.onAdsClick;
        return new AdsViewHolder(binding, onAdsClick);
    }
}

/*
 * Shows a mixed search result list of ListItem entries in a RecyclerView. getItemViewType returns
 * each item's kind ordinal. onCreateViewHolder turns 0 into a MovieViewHolder over
 * item_search_movie and any other value into an AdsViewHolder over item_sa, passing the matching
 * constructor callbacks. onBindViewHolder checks both the holder type and the item type, so a
 * movie row gets its titles, tags, poster and listeners, an ad row gets its image and click
 * listener, and a mismatched pair is left unbound.
 */
package app.movie.search;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.filter.FragmentActionHandler;
import app.filter.MovieLongClickListener;
import app.filter.ViewMovieActionHandler;
import coil3.ImageLoader;
import coil3.request.ImageRequest;
import coil3.size.Scale;
import app.movie.model.ItemAds;
import app.movie.model.ItemMovie;
import app.movie.model.ItemViewAds;
import app.movie.model.ListItem;
import app.movie.option.IntroRange;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.ui.binding.AbstractAvatarOnlyBinding;
import app.ui.binding.InfoCardBinding;
import app.ui.tag.TagBinder;
import app.ui2.ViewUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.domain.model.Movie;

import kotlin.jvm.internal.Intrinsics;

public final class MovieSearchAdapter extends ListAdapter {

    /**
     * ListAdapter uses this shared callback to diff each submitted list.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(18);
    public final FragmentActionHandler onAdsClick;
    public final FragmentActionHandler onMovieClick;
    public final ViewMovieActionHandler onMovieLongClick;

    /**
     * The order is movie click, movie long-click, ad click, which is the order AdapterProvider
     * passes the fragment's handlers.
     */
    public MovieSearchAdapter(FragmentActionHandler fragmentActionHandler,
                              ViewMovieActionHandler viewMovieActionHandler,
                              FragmentActionHandler fragmentActionHandler2) {
        super(DIFF_CALLBACK);
        onMovieClick = fragmentActionHandler;
        onMovieLongClick = viewMovieActionHandler;
        onAdsClick = fragmentActionHandler2;
    }

    @Override
    public final int getItemViewType(int i) {
        // onCreateViewHolder treats 0 as a movie row, so the kind with ordinal 0 must be the one
        // held by ItemMovie. Otherwise the instanceof checks in bind fail and the row stays empty.
        return ((ListItem) getItem(i)).kind.ordinal();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            InfoCardBinding infoCardBinding = (InfoCardBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_search_movie, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(infoCardBinding, "inflate(...)");
            FragmentActionHandler fragmentActionHandler = onMovieClick;
            ViewMovieActionHandler viewMovieActionHandler = onMovieLongClick;
            return new MovieViewHolder(infoCardBinding, fragmentActionHandler, viewMovieActionHandler);
        }
        // Any view type other than 0 reaches this point, so every non-zero kind gets the ad
        // layout.
        AbstractAvatarOnlyBinding abstractAvatarOnlyBinding = (AbstractAvatarOnlyBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_sa, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(abstractAvatarOnlyBinding, "inflate(...)");
        FragmentActionHandler fragmentActionHandler = onAdsClick;
        return new AdsViewHolder(abstractAvatarOnlyBinding, fragmentActionHandler);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        ListItem listItem = (ListItem) getItem(i);
        // Both checks are needed because the view type comes only from the kind, while the casts
        // below target the concrete holder and item classes.
        if (recyclerViewHolder instanceof MovieViewHolder && listItem instanceof ItemMovie) {
            MovieViewHolder movieViewHolder = (MovieViewHolder) recyclerViewHolder;
            Movie movie = ((ItemMovie) listItem).movie;
            Intrinsics.checkNotNullParameter(movie, "movie");
            InfoCardBinding infoCardBinding = movieViewHolder.binding;
            infoCardBinding.titleText.setText(movie.title);
            // Visibility is set in both branches. Empty tags show only infoThree; any tags hide
            // infoThree and show every other child. This way tag visibility left by the previous
            // movie on a recycled row is overwritten.
            if (movie.tags.isEmpty()) {
                ViewGroup layoutTag = infoCardBinding.container;
                Intrinsics.checkNotNullExpressionValue(layoutTag, "layoutTag");
                int childCount = layoutTag.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child2 = layoutTag.getChildAt(index);
                    child2.setVisibility(child2.getId() == infoCardBinding.infoThree.getId() ? 0 : 8);
                }
            } else {
                ViewGroup layoutTag = infoCardBinding.container;
                for (int index = 0; index < layoutTag.getChildCount(); index++) {
                    View child2 = layoutTag.getChildAt(index);
                    child2.setVisibility(child2.getId() == infoCardBinding.infoThree.getId() ? 8 : 0);
                }
                RoTextView textTagPD = infoCardBinding.infoTwo;
                Intrinsics.checkNotNullExpressionValue(textTagPD, "textTagPD");
                // TagBinder fills each label from the full tag list and the movie type, filtered
                // by the IntroRange given; the last label takes both TMN and TMB.
                TagBinder.bind(textTagPD, movie.tags, movie.type, IntroRange.PD);
                RoTextView textTagLT = infoCardBinding.infoOne;
                Intrinsics.checkNotNullExpressionValue(textTagLT, "textTagLT");
                TagBinder.bind(textTagLT, movie.tags, movie.type, IntroRange.LT);
                RoTextView textTagTM = infoCardBinding.infoFour;
                Intrinsics.checkNotNullExpressionValue(textTagTM, "textTagTM");
                TagBinder.bind(textTagTM, movie.tags, movie.type, IntroRange.TMN, IntroRange.TMB);
            }
            infoCardBinding.subtitleText.setText(movie.englishTitle);
            ShapeableImageView imageMovie = infoCardBinding.image;
            Intrinsics.checkNotNullExpressionValue(imageMovie, "imageMovie");
            // The poster URL is movie.description, passed to the request as it is, with no
            // empty-string fallback.
            String movieImage = movie.description;
            ImageLoader shapeManager = ViewUtils.getShapeManager(imageMovie, "getContext(...)");
            // pickByTestMode chooses between the portrait and landscape default drawables, and
            // that id goes to buildSpec twice before the request is queued.
            int intValue2 = ((Number) FlagUtils.pickByTestMode(R.drawable.bg_default_portrait, R.drawable.bg_default_landscape)).intValue();
            Context context = imageMovie.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(movieImage);
            // LowEndDetector.lowEnd goes in negated to the first call and unchanged to the second.
            E2.j.a(builder, !LowEndDetector.lowEnd);
            E2.l_2.a(builder, LowEndDetector.lowEnd);
            E2.l_2.g(builder, imageMovie);
            builder.scale(Scale.FILL);
            shapeManager.enqueue(ViewUtils.buildSpec(builder, intValue2, builder, intValue2));
            // Both listeners are replaced on every bind, so they hold this row's holder and movie.
            recyclerViewHolder.itemView.setOnClickListener(new ClickHandler(21, movieViewHolder, movie));
            movieViewHolder.itemView.setOnLongClickListener(new MovieLongClickListener(movieViewHolder, movie, 3));
        }
        // This is not an else branch, but a movie holder fails the instanceof check here, so only
        // one of the two blocks runs for a given holder.
        if (recyclerViewHolder instanceof AdsViewHolder && listItem instanceof ItemViewAds) {
            ItemAds ads = ((ItemViewAds) listItem).ads;
            AbstractAvatarOnlyBinding binding = ((AdsViewHolder) recyclerViewHolder).binding;
            ShapeableImageView imageView = binding.avatar;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            ImageLoader shapeManager2 = ViewUtils.getShapeManager(imageView, "getContext(...)");
            // The ad's url is the only image source; the placeholder choice and request options
            // match the movie poster.
            String adsUrl = ads.url;
            int intValue3 = ((Number) FlagUtils.pickByTestMode(R.drawable.bg_default_portrait, R.drawable.bg_default_landscape)).intValue();
            Context context2 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            ImageRequest.Builder builder2 = new ImageRequest.Builder(context2);
            builder2.data(adsUrl);
            E2.j.a(builder2, !LowEndDetector.lowEnd);
            E2.l_2.a(builder2, LowEndDetector.lowEnd);
            E2.l_2.g(builder2, imageView);
            builder2.scale(Scale.FILL);
            shapeManager2.enqueue(ViewUtils.buildSpec(builder2, intValue3, builder2, intValue3));
            // Ad rows receive only a click listener carrying the ItemAds; no long-click listener
            // is set.
            recyclerViewHolder.itemView.setOnClickListener(new ClickHandler(20, recyclerViewHolder, ads));
        }
    }
}

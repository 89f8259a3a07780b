/*
 * ListAdapter that shows a mixed list of movie rows and ad rows. The ordinal of each item's kind
 * becomes its view type: type 0 inflates an info card held by a MovieViewHolder, and any other
 * type inflates a poster held by an AdsViewHolder. On bind, the holder and item types must match
 * as a pair; then the row's image request is enqueued and a ClickHandler is set for that item. The
 * two FragmentActionHandlers passed in are given to each holder as it is created.
 */
package app.home;

import coil3.ImageLoader;
import coil3.request.ImageRequest;
import coil3.size.Scale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;

import app.filter.FragmentActionHandler;

import app.movie.model.ItemAds;
import app.movie.model.ItemMovie;
import app.movie.model.ItemViewAds;
import app.movie.model.ListItem;

import app.ui.binding.InfoCardBinding;
import app.ui.binding.PosterBase;

import app.ui2.ViewUtils;

import app.perf.FlagUtils;
import app.perf.LowEndDetector;

import app.movie.option.IntroRange;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.domain.model.Movie;

import app.ui.tag.TagBinder;

import kotlin.jvm.internal.Intrinsics;

public final class MoviesAdapter extends ListAdapter {
    /**
     * One static diff callback is shared by every instance and handed to ListAdapter to compare
     * old and new lists.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(21);
    public final FragmentActionHandler onMovieClick;
    public final FragmentActionHandler onAdsClick;

    public MoviesAdapter(FragmentActionHandler onMovieClick, FragmentActionHandler onAdsClick) {
        super(DIFF_CALLBACK);
        this.onMovieClick = onMovieClick;
        this.onAdsClick = onAdsClick;
    }

    @Override
    public final int getItemViewType(int i) {
        ListItem listItem = (ListItem) getItem(i);
        // The enum ordinal must match the branches in onCreateViewHolder, so reordering the kind
        // constants changes which holder each item gets.
        return ((Enum) listItem.kind).ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ListItem listItem = (ListItem) getItem(position);
        // Both checks must hold; if the holder and item types disagree, this branch is skipped and
        // the row is left as it was.
        if ((recyclerViewHolder instanceof MovieViewHolder) && (listItem instanceof ItemMovie)) {
            MovieViewHolder movieViewHolder = (MovieViewHolder) recyclerViewHolder;
            Movie movie = ((ItemMovie) listItem).movie;
            Intrinsics.checkNotNullParameter(movie, "movie");
            InfoCardBinding infoCardBinding2 = movieViewHolder.binding;
            // With no tags, only the container child whose id matches infoThree stays visible (0)
            // and every other child is GONE (8); with tags, the else branch inverts this.
            if (movie.tags.isEmpty()) {
                ViewGroup viewGroup = infoCardBinding2.container;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "layoutTag");
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt2 = viewGroup.getChildAt(i);
                    childAt2.setVisibility(childAt2.getId() == infoCardBinding2.infoThree.getId() ? 0 : 8);
                }
            } else {
                ViewGroup viewGroup = infoCardBinding2.container;
                // Same loop as above with the result inverted: infoThree is hidden and every other
                // child is shown before the three tag views are filled.
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt2 = viewGroup.getChildAt(i);
                    childAt2.setVisibility(childAt2.getId() == infoCardBinding2.infoThree.getId() ? 8 : 0);
                }
                RoTextView roTextView = infoCardBinding2.infoTwo;
                Intrinsics.checkNotNullExpressionValue(roTextView, "textTagPD");
                // Each tag view receives the full tag list and movie type, plus the IntroRange
                // values it should show.
                TagBinder.bind(roTextView, movie.tags, movie.type, IntroRange.PD);
                RoTextView roTextView2 = infoCardBinding2.infoOne;
                Intrinsics.checkNotNullExpressionValue(roTextView2, "textTagLT");
                TagBinder.bind(roTextView2, movie.tags, movie.type, IntroRange.LT);
                RoTextView roTextView3 = infoCardBinding2.infoFour;
                Intrinsics.checkNotNullExpressionValue(roTextView3, "textTagTM");
                // The fourth view takes two ranges, TMN and TMB, where the other two views take
                // one each.
                TagBinder.bind(roTextView3, movie.tags, movie.type, IntroRange.TMN, IntroRange.TMB);
            }
            // Text fields are set on every bind, so a recycled holder does not keep the previous
            // movie's titles.
            infoCardBinding2.titleText.setText(movie.title);
            infoCardBinding2.subtitleText.setText(movie.englishTitle);
            ShapeableImageView shapeableImageView = infoCardBinding2.image;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageMovie");
            // The image request loads movie.description as its data.
            String str = movie.description;
            ImageLoader imageLoaderProvider = ViewUtils.getShapeManager(shapeableImageView, "getContext(...)");
            // FlagUtils.pickByTestMode chooses one of two fixed ints, and buildSpec receives the
            // chosen value twice.
            int intValue = ((Number) FlagUtils.pickByTestMode(Integer.valueOf(2131231536), Integer.valueOf(2131231537))).intValue();
            Context context = shapeableImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
            imageRequestBuilder.data(str);
            // The two calls receive opposite booleans derived from LowEndDetector.lowEnd.
            E2.j.a(imageRequestBuilder, !LowEndDetector.lowEnd);
            E2.l_2.a(imageRequestBuilder, LowEndDetector.lowEnd);
            E2.l_2.g(imageRequestBuilder, shapeableImageView);
            // Scale.FILL makes the loaded image fill the target's bounds.
            imageRequestBuilder.scale(Scale.FILL);
            ImageRequest imageRequestBuildSpec = ViewUtils.buildSpec(imageRequestBuilder, intValue, imageRequestBuilder, intValue);
            imageLoaderProvider.enqueue(imageRequestBuildSpec);
            // A new listener is created on each bind, so a click refers to the movie currently
            // shown, not to one from an earlier bind.
            movieViewHolder.itemView.setOnClickListener(new ClickHandler(25, movieViewHolder, movie));
        }
        // This is a separate check rather than an else; because the holder classes differ, at most
        // one of the two branches runs for a row.
        if ((recyclerViewHolder instanceof AdsViewHolder) && (listItem instanceof ItemViewAds)) {
            AdsViewHolder adsViewHolder = (AdsViewHolder) recyclerViewHolder;
            ItemAds ads = ((ItemViewAds) listItem).ads;
            ShapeableImageView shapeableImageView2 = adsViewHolder.binding.imageView;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "imageView");
            // The ad's url is the image data; otherwise it goes through the same request setup as
            // the movie image.
            String str2 = ads.url;
            ImageLoader imageLoaderProvider2 = ViewUtils.getShapeManager(shapeableImageView2, "getContext(...)");
            int intValue2 = ((Number) FlagUtils.pickByTestMode(Integer.valueOf(2131231536), Integer.valueOf(2131231537))).intValue();
            Context context2 = shapeableImageView2.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(context2);
            imageRequestBuilder2.data(str2);
            E2.j.a(imageRequestBuilder2, !LowEndDetector.lowEnd);
            E2.l_2.a(imageRequestBuilder2, LowEndDetector.lowEnd);
            E2.l_2.g(imageRequestBuilder2, shapeableImageView2);
            imageRequestBuilder2.scale(Scale.FILL);
            ImageRequest imageRequestBuildSpec2 = ViewUtils.buildSpec(imageRequestBuilder2, intValue2, imageRequestBuilder2, intValue2);
            imageLoaderProvider2.enqueue(imageRequestBuildSpec2);
            adsViewHolder.itemView.setOnClickListener(new ClickHandler(24, adsViewHolder, ads));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The int parameter receives the view type from getItemViewType, whatever its name: 0
        // gives a movie holder and anything else gives an ad holder.
        if (position == 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            int i = InfoCardBinding.ID_NONE;
            // attachToParent is false because RecyclerView adds the item view itself.
            InfoCardBinding infoCardBindingBind = (InfoCardBinding) DataBindingUtil.inflate(from, 2131558574, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(infoCardBindingBind, "inflate(...)");
            return new MovieViewHolder(infoCardBindingBind, this.onMovieClick);
        }
        LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
        PosterBase posterBaseBind = (PosterBase) DataBindingUtil.inflate(from2, 2131558580, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(posterBaseBind, "inflate(...)");
        return new AdsViewHolder(posterBaseBind, this.onAdsClick);
    }
}

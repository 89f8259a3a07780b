/*
 * Adapter for a mixed list of movie info cards and ad posters. c() turns each item's kind into a
 * view type. h() builds an ItemViewHolder for type 0 and an AdsViewHolder for any other type. g()
 * fills whichever holder arrives with text, tags, a Coil image load and listeners. The three
 * constructor handlers reach rows only through the holders made in h().
 */
package app.ui.list;

import Z1.E_2;
import Z1.n0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.filter.FragmentActionHandler;
import app.filter.MovieLongClickListener;
import app.filter.ViewMovieActionHandler;
import app.movie.model.ItemAds;
import app.movie.model.ItemMovie;
import app.movie.model.ItemViewAds;
import app.movie.model.ListItem;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.movie.option.IntroRange;
import app.ui.binding.InfoCardBinding;
import app.ui.binding.PosterBase;
import app.ui2.ViewUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.domain.model.Movie;

import E2.l_2;

import coil3.ImageLoader;
import coil3.ImageLoader;

/**
 * Adapter dùng chung cho danh sách phim và ads. {@link #g} chỉ bind khi kiểu holder
 * khớp với kiểu item; các trường hợp còn lại không bind gì.
 */
public final class HomeAdapter extends E_2 {

    public static final ItemDiffCallback DIFF_CALLBACK =
            new ItemDiffCallback(14);

    public final FragmentActionHandler onItemClick;
    public final ViewMovieActionHandler onMovieLongClick;
    public final FragmentActionHandler onAdsClick;

    /**
     * @param onItemClick click lên info-card phim
     * @param onMovieLongClick long-click lên info-card phim
     * @param onAdsClick click lên poster ads
     */
    public HomeAdapter(
            FragmentActionHandler onItemClick,
            ViewMovieActionHandler onMovieLongClick,
            FragmentActionHandler onAdsClick) {
            super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
        this.onMovieLongClick = onMovieLongClick;
        this.onAdsClick = onAdsClick;
    }

    @Override
    public final int c(int position) {
        // The ordinal of kind is the view type, so the enum's first constant gets the info card in
        // h() and every other constant gets the poster; reordering that enum swaps layouts. The
        // cast throws if o(position) is not a ListItem.
        return ((ListItem) o(position)).kind.ordinal();
    }

    @Override
    public final void g(n0_2 holder, int position) {
        coil3.size.Scale scale = coil3.size.Scale.FILL;
        Integer alternatePlaceholder = 2131231537;
        Integer primaryPlaceholder = 2131231536;
        // The two type checks below are separate ifs, but a holder is never both an ItemViewHolder
        // and an AdsViewHolder, so at most one branch runs. A holder paired with the wrong item
        // type keeps whatever it showed before.
        ListItem item = (ListItem) o(position);
            // bind nhánh item: info-card phim
            if (holder instanceof ItemViewHolder && item instanceof ItemMovie) {
            ItemViewHolder h = (ItemViewHolder) holder;
            ItemMovie newItem = (ItemMovie) item;
            Movie movie = newItem.movie;
            InfoCardBinding binding = h.binding;
            binding.titleText.setText(movie.title);
            binding.subtitleText.setText(movie.originalTitle);
            // Both branches walk every child, so a recycled row is fully reset. For three children
            // where the second is infoTwo, empty tags give GONE, VISIBLE, GONE, and non-empty tags
            // give VISIBLE, GONE, VISIBLE.
            if (movie.tags.isEmpty()) {
                // không có tag: chỉ giữ lại view tagPlaceholder trong layoutTag
                ViewGroup layoutTag = binding.container;
                // The count is read once here, while the other loop re-reads it on each pass; both
                // see the same value because neither loop adds or removes views.
                int childCount = layoutTag.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layoutTag.getChildAt(i);
                    child.setVisibility(child.getId() == binding.infoTwo.getId() ? View.VISIBLE : View.GONE);
                }
            } else {
                // có tag: ẩn tagPlaceholder, hiện lại các view khác trong layoutTag
                ViewGroup layoutTag = binding.container;
                for (int i = 0; i < layoutTag.getChildCount(); i++) {
                    View child = layoutTag.getChildAt(i);
                    child.setVisibility(child.getId() == binding.infoTwo.getId() ? View.GONE : View.VISIBLE);
                }
                RoTextView textTagPD = binding.infoThree;
                // Each tag view gets the full tag list and movie.type; only infoFour is passed two
                // ranges, TMN and TMB.
                ViewUtils.bindTag(textTagPD, movie.tags, movie.type, IntroRange.PD);
                RoTextView textTagLT = binding.infoOne;
                ViewUtils.bindTag(textTagLT, movie.tags, movie.type, IntroRange.LT);
                RoTextView textTagTM = binding.infoFour;
                ViewUtils.bindTag(textTagTM, movie.tags, movie.type, IntroRange.TMN, IntroRange.TMB);
            }
            ShapeableImageView imageMovie = binding.image;
            String posterUrl = movie.posterUrl;
            ImageLoader imageLoader = ViewUtils.imageLoaderOf(imageMovie, "getContext(...)");
            // The placeholder is chosen again on each bind, so it follows FlagUtils' current
            // choice for this load.
            int placeholder = ((Number) FlagUtils.choose(primaryPlaceholder, alternatePlaceholder)).intValue();
            Context context = imageMovie.getContext();
            coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
            builder.data(posterUrl);
            // The flags are opposite: E2.j.a gets true only when lowEnd is false, and l_2.a gets
            // true only when lowEnd is true.
            E2.j.a(builder, !LowEndDetector.lowEnd);
            l_2.a(builder, LowEndDetector.lowEnd);
            l_2.g(builder, imageMovie);
            builder.scale(scale);
            coil3.request.ImageRequest request = ViewUtils.buildRequest(builder, placeholder, builder, placeholder);
            imageLoader.enqueue(request);
            // Both listeners are replaced on each bind, so a recycled card acts on the movie just
            // bound; ClickHandler gets 17 and the long-click listener gets 1.
            h.a_3.setOnClickListener(new ClickHandler(17, h, movie));
            h.a_3.setOnLongClickListener(new MovieLongClickListener(h, movie, 1));

            }

            // bind nhánh ads: poster
            if (holder instanceof AdsViewHolder && item instanceof ItemViewAds) {
            AdsViewHolder h = (AdsViewHolder) holder;
            ItemViewAds i = (ItemViewAds) item;
            // The image URL comes from the inner ItemAds, and the click below carries that
            // ItemAds, not the ItemViewAds wrapper.
            ItemAds ad = i.ads;
            ShapeableImageView imageView = h.binding.imageView;
            String imageUrl = ad.url;
            ImageLoader imageLoader = ViewUtils.imageLoaderOf(imageView, "getContext(...)");
            int placeholder = ((Number) FlagUtils.choose(primaryPlaceholder, alternatePlaceholder)).intValue();
            Context context = imageView.getContext();
            coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
            builder.data(imageUrl);
            E2.j.a(builder, !LowEndDetector.lowEnd);
            l_2.a(builder, LowEndDetector.lowEnd);
            l_2.g(builder, imageView);
            builder.scale(scale);
            coil3.request.ImageRequest request = ViewUtils.buildRequest(builder, placeholder, builder, placeholder);
            imageLoader.enqueue(request);
            // Ad rows get only a click listener from this adapter, and ClickHandler gets 16 here.
            h.a_3.setOnClickListener(new ClickHandler(16, h, ad));

            }

    }

    // viewType 0: info-card phim; còn lại: poster ads

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        // Only 0 selects the info card; any other value, including an unexpected one, inflates the
        // poster layout and gets onAdsClick.
        if (viewType == 0) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingId = InfoCardBinding.ID_NONE;
        InfoCardBinding binding = (InfoCardBinding) Y.c_2.b(inflater, 2131558574, parent, false);
        return new ItemViewHolder(binding,this.onItemClick,this.onMovieLongClick);
        } else
         {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingId = PosterBase.LOCAL_FIELD_COUNT;

        PosterBase binding = (PosterBase) Y.c_2.b(inflater, 2131558580, parent, false);
        return new AdsViewHolder(binding,this.onAdsClick);
        }
    }

}

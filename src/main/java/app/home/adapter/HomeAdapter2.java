/*
 * Binds a mixed list of movie entries and ad entries into two kinds of holders. c reports each
 * item's kind ordinal as its view type. h inflates a ProfileInfoBinding holder for type 0 and a
 * ShapeImageBinding holder for any other type, and g fills a holder from the item at its position.
 * Both branches of g load a picture through the coil ImageLoader with the same request setup, and
 * h hands the HomeFragment given to the constructor to every holder it creates.
 */
package app.home.adapter;

import Z1.E_2;
import Z1.n0_2;

import app.movie.model.ItemAds;
import app.movie.model.ItemMovie;
import app.movie.model.ItemViewAds;
import app.movie.model.ListItem;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.ui.binding.ProfileInfoBinding;
import app.ui.binding.ShapeImageBinding;
import app.ui.filter2.ItemClickListener;
import app.ui.filter2.ItemDiffCallback;
import app.ui2.ViewUtils;

import app.movie.option.IntroRange;

import coil3.request.ImageRequest;
import coil3.request.ImageRequest;
import E2.j;
import E2.l_2;
import coil3.size.Scale;
import coil3.ImageLoader;
import coil3.ImageLoader;
import Y.c_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

public final class HomeAdapter2 extends E_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);
    public final HomeFragment listener;

    public HomeAdapter2(HomeFragment itemListener) {
        super(DIFF_CALLBACK);
        listener = itemListener;
    }

    @Override
    public final int c(int position) {
        // The ordinal of the item's kind doubles as the view type, so ItemMovie entries reach a
        // MovieActionHolder only if their kind has ordinal 0.
        return ((ListItem) o(position)).kind.ordinal();
    }

    @Override
    public final void g(n0_2 holder, int position) {
        ListItem item = (ListItem) o(position);

        // Binding needs both the holder and the item to match; a movie item in a FragmentHolder,
        // or an ad item in a MovieActionHolder, leaves the holder untouched.
        if (holder instanceof MovieActionHolder && item instanceof ItemMovie) {
            MovieActionHolder movieHolder = (MovieActionHolder) holder;
            Movie movie = ((ItemMovie) item).movie;
            // The holder keeps only the latest movie; each bind overwrites it.
            movieHolder.movie = movie;
            ProfileInfoBinding binding = movieHolder.binding;
            binding.titleText.setText(movie.title);
            binding.subtitleText.setText(movie.englishTitle);
            ShapeableImageView imagePoster = binding.imagePoster;
            ImageLoader imageLoader = ViewUtils.imageLoaderOf(imagePoster, "getContext(...)");
            int placeholderRes = ((Number) FlagUtils.pick(2131231536, 2131231537)).intValue();
            Context context = imagePoster.getContext();
            ImageRequest.Builder request = new ImageRequest.Builder(context);
            request.data(movie.posterUrl);
            // The two helpers get opposite flags from LowEndDetector.lowEnd: on a low-end device
            // j.a receives false and l_2.a receives true, and the reverse otherwise.
            j.a(request, !LowEndDetector.lowEnd);
            l_2.a(request, LowEndDetector.lowEnd);
            l_2.g(request, imagePoster);
            request.scale(Scale.FILL);
            // The same builder and placeholder value go in as two argument pairs; enqueue then
            // loads asynchronously, so the image may arrive after g has returned.
            ImageRequest builtRequest = ViewUtils.buildWithPlaceholder(request, placeholderRes, request, placeholderRes);
            imageLoader.enqueue(builtRequest);
            if (movie.tags.isEmpty()) {
                // Without tags only the fallback label stays visible
                ViewGroup layoutTag = binding.layoutTag;
                int childCount = layoutTag.getChildCount();
                // Every child of layoutTag gets an explicit visibility in both branches, so a
                // holder bound again keeps none from its previous item.
                for (int i = 0; i < childCount; i++) {
                    View child = layoutTag.getChildAt(i);
                    child.setVisibility(child.getId() == binding.thirdLabel.getId() ? View.VISIBLE : View.GONE);
                }
            } else {
                // With tags the rule is inverted: thirdLabel is hidden and every other child of
                // layoutTag is shown before the three tag views are filled.
                for (int i = 0; i < binding.layoutTag.getChildCount(); i++) {
                    View child = binding.layoutTag.getChildAt(i);
                    child.setVisibility(child.getId() == binding.thirdLabel.getId() ? View.GONE : View.VISIBLE);
                }
                ViewUtils.bindTag(binding.textTagPD, movie.tags, movie.type, IntroRange.PD);
                ViewUtils.bindTag(binding.textTagLT, movie.tags, movie.type, IntroRange.LT);
                // The third tag view is bound from two ranges, TMN and TMB, while the other two
                // each take one.
                ViewUtils.bindTag(binding.textTagTM, movie.tags, movie.type, IntroRange.TMN, IntroRange.TMB);
            }
        }

        if (holder instanceof FragmentHolder && item instanceof ItemViewAds) {
            FragmentHolder adsHolder = (FragmentHolder) holder;
            ItemAds ads = ((ItemViewAds) item).ads;
            ShapeableImageView imageView = adsHolder.binding.imageView;
            ImageLoader imageLoader = ViewUtils.imageLoaderOf(imageView, "getContext(...)");
            int placeholderRes = ((Number) FlagUtils.pick(2131231536, 2131231537)).intValue();
            Context context = imageView.getContext();
            ImageRequest.Builder request = new ImageRequest.Builder(context);
            request.data(ads.url);
            j.a(request, !LowEndDetector.lowEnd);
            l_2.a(request, LowEndDetector.lowEnd);
            l_2.g(request, imageView);
            request.scale(Scale.FILL);
            ImageRequest builtRequest = ViewUtils.buildWithPlaceholder(request, placeholderRes, request, placeholderRes);
            imageLoader.enqueue(builtRequest);
            // The listener is replaced on each bind and receives both the holder and the current
            // ads item, so a click refers to the ad bound last.
            adsHolder.a_3.setOnClickListener(new ItemClickListener(4, adsHolder, ads));
        }
    }

    @Override
    public final n0_2 h(ViewGroup viewGroup, int viewType) {
        HomeFragment listener = this.listener;
        // Only view type 0 yields a MovieActionHolder; every other value, including any other kind
        // ordinal, falls through to a FragmentHolder.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ProfileInfoBinding binding = (ProfileInfoBinding) c_2.b(inflater, 2131558552, viewGroup, false);
            return new MovieActionHolder(binding, listener);
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ShapeImageBinding binding = (ShapeImageBinding) c_2.b(inflater, 2131558551, viewGroup, false);
        return new FragmentHolder(binding, listener);
    }
}

/*
 * Lists the movies of a large carousel row: h builds one MovieHolder per item view, and g stores
 * the movie on the holder and starts an asynchronous image load into its icon view. The request is
 * built with coil's ImageRequest builder, uses settings that follow LowEndDetector.lowEnd, and
 * takes a placeholder picked by FlagUtils.pickByTestMode.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.ui.binding.BaseImageBinding;
import app.ui.filter2.ItemDiffCallback;
import app.ui2.ViewUtils;

import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

import java.util.concurrent.atomic.AtomicBoolean;

import Z1.E_2;
import Z1.n0_2;

public final class MovieBannerAdapter extends E_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(7);
    public final HomeFragment fragment;

    public MovieBannerAdapter(HomeFragment itemListener) {
        super(DIFF_CALLBACK);
        Z7.j.g(itemListener, "itemListener");
        this.fragment = itemListener;
    }

    @Override
    public final void g(n0_2 holder, int position) {
        MovieHolder movieHolder = (MovieHolder) holder;
        Object item = o(position);
        Z7.j.f(item, "getItem(...)");
        Movie movieData = (Movie) item;
        // The holder keeps the movie of its latest bind, and a rebind to another position replaces
        // it.
        movieHolder.movie = movieData;
        ImageView imageBanner = movieHolder.binding.getIconView();
        Z7.j.f(imageBanner, "imageBanner");
        // The image address is read from the movie's duration field as it stands.
        String posterUrl = movieData.duration;
        Context loaderContext = imageBanner.getContext();
        Z7.j.f(loaderContext, "getContext(...)");
        coil3.ImageLoader imageLoader = q2.s_2.a(loaderContext);
        AtomicBoolean atomicBoolean = FlagUtils.testMode;
        int placeholder = ((Number) FlagUtils.pickByTestMode(2131231533, 2131231535)).intValue();
        Context context = imageBanner.getContext();
        Z7.j.f(context, "getContext(...)");
        coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
        builder.data(posterUrl);
        // Both helpers get the low-end flag, one of them negated, so each setting flips together
        // with lowEnd.
        E2.j.a(builder, !LowEndDetector.lowEnd);
        E2.l_2.a(builder, LowEndDetector.lowEnd);
        E2.l_2.g(builder, imageBanner);
        // FILL scales the image to cover the view's bounds, cropping rather than leaving empty
        // space.
        builder.scale(coil3.size.Scale.FILL);
        coil3.request.ImageRequest request = ViewUtils.buildSpec(builder, placeholder, builder, placeholder);
        // enqueue returns at once and the image load finishes asynchronously.
        imageLoader.enqueue(request);
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = BaseImageBinding.NO_ID;
        BaseImageBinding binding = (BaseImageBinding) Y.c_2.b(from, 2131558547, parent, false);
        Z7.j.f(binding, "inflate(...)");
        return new MovieHolder(binding, this.fragment);
    }
}

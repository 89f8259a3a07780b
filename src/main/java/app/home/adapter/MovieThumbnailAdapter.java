/*
 * Binds movie thumbnails. onCreateViewHolder inflates an avatar layout into a
 * MovieThumbnailViewHolder that keeps the fragment. onBindViewHolder stores the movie on the
 * holder and loads its image through Coil into the thumbnail view. Unlike the card adapter, it
 * sets no text; the image is the only thing it binds.
 */
package app.home.adapter;

import app.ui.binding.AvatarBinding;

import app.recycler.ListAdapter;
import app.recycler.RecyclerViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.DataBindingUtil;

import app.ui.filter2.ItemDiffCallback;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.ui2.ViewUtils;
import coil3.ImageLoader;
import coil3.request.ImageRequests_androidKt;
import coil3.request.ImageRequest;
import coil3.size.Scale;

public final class MovieThumbnailAdapter extends ListAdapter {
    /**
     * Static, so every MovieThumbnailAdapter instance shares this one diff callback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);
    public final HomeFragment listener;

    public MovieThumbnailAdapter(HomeFragment homeFragment) {
        super(DIFF_CALLBACK);
        this.listener = homeFragment;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        HomeFragment listener2 = this.listener;
        AvatarBinding inflate = (AvatarBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558532, viewGroup, false);
        return new MovieThumbnailViewHolder(inflate, listener2);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Movie movie2 = (Movie) getItem(i);
        MovieThumbnailViewHolder movieThumbnailViewHolder = (MovieThumbnailViewHolder) recyclerViewHolder;
        AvatarBinding binding = movieThumbnailViewHolder.binding;
        // Replaces the movie of the holder's previous position when the holder is recycled.
        movieThumbnailViewHolder.movie = movie2;
        ShapeableImageView shapeableImageView = binding.imageThumbnail;
        // As with the continue cards, the image request's data is the movie's description field.
        String str = movie2.description;
        ImageLoader shapeManager = ViewUtils.getShapeManager(shapeableImageView, "getContext(...)");
        AtomicBoolean atomicBoolean = FlagUtils.testMode;
        // The same two drawable ids as the continue cards. The chosen one is the placeholder and
        // error image through buildSpec.
        int pickByTestMode = ((Number) FlagUtils.pickByTestMode(Integer.valueOf(2131231536), Integer.valueOf(2131231537))).intValue();
        Context context = shapeableImageView.getContext();
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(str);
        // LowEndDetector.lowEnd and its negation are read fresh on each bind.
        E2.j.a(builder, !LowEndDetector.lowEnd);
        E2.l_2.a(builder, LowEndDetector.lowEnd);
        E2.l_2.g(builder, shapeableImageView);
        builder.scale(Scale.FILL);
        ImageRequest request = ViewUtils.buildSpec(builder, pickByTestMode, builder, pickByTestMode);
        // The image loads asynchronously, after onBindViewHolder has returned.
        shapeManager.enqueue(request);
    }
}

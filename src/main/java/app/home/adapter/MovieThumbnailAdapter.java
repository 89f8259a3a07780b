package app.home.adapter;

import app.ui.binding.AvatarBinding;

import app.recycler.DiffListAdapter;
import app.recycler.RecyclerViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

import java.util.concurrent.atomic.AtomicBoolean;

import app.viewbinding.BindingInflater;

import app.ui.filter2.ItemDiffCallback;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.ui2.ViewUtils;
import app.imageloader.RequestHolder;
import app.imageloader.RequestTarget;
import app.imagerequest.ImageRequestBuilder;
import app.imagerequest.ImageOptions;
import app.imagerequest.ImageTargetOptions;
import app.imagerequest.ImageRequest;
import app.imagesize.ImageScale;

public final class MovieThumbnailAdapter extends DiffListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);
    public final HomeFragment listener;

    public MovieThumbnailAdapter(HomeFragment homeFragment) {
        super(DIFF_CALLBACK);
        this.listener = homeFragment;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        HomeFragment listener2 = this.listener;
        AvatarBinding inflate = (AvatarBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558532, viewGroup, false);
        return new MovieThumbnailViewHolder(inflate, listener2);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Movie movie2 = (Movie) getItem(i);
        MovieThumbnailViewHolder movieThumbnailViewHolder = (MovieThumbnailViewHolder) recyclerViewHolder;
        AvatarBinding binding = movieThumbnailViewHolder.binding;
        // The movie is stored before the image request starts, so a click during loading uses the
        // item just bound.
        movieThumbnailViewHolder.movie = movie2;
        ShapeableImageView shapeableImageView = binding.imageThumbnail;
        String str = movie2.description;
        RequestHolder shapeManager = ViewUtils.getShapeManager(shapeableImageView, "getContext(...)");
        AtomicBoolean atomicBoolean = FlagUtils.testMode;
        // One of two drawables, chosen by the test-mode flag; it is passed to buildSpec together
        // with the builder.
        int pickByTestMode = ((Number) FlagUtils.pickByTestMode(Integer.valueOf(2131231536), Integer.valueOf(2131231537))).intValue();
        Context context = shapeableImageView.getContext();
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        // The image is requested from the movie's description field.
        builder.data = str;
        // On low-end devices hardware bitmaps are off and RGB_565 is allowed. That can halve pixel
        // memory: a 300×450 image takes 270,000 bytes instead of 540,000.
        ImageOptions.allowHardware(builder, !LowEndDetector.lowEnd);
        ImageTargetOptions.allowRgb565(builder, LowEndDetector.lowEnd);
        ImageTargetOptions.target(builder, shapeableImageView);
        builder.scale = ImageScale.FILL;
        ImageRequest request = ViewUtils.buildSpec(builder, pickByTestMode, builder, pickByTestMode);
        ((RequestTarget) shapeManager).load(request);
    }
}

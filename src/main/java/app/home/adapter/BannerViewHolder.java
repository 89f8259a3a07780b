package app.home.adapter;

import app.ui.binding.ImageBindingImpl;

import android.content.Context;
import android.widget.ImageView;

import com.lanvibex.android.mobile.ui.home.HomeFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import app.movie.model.Row;
import app.movie.model.BannerItem;
import app.home.section.SectionViewHolder;

import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.ui.filter2.ItemClickListener;
import app.imageloader.RequestHolder;
import app.imageloader.RequestTarget;
import app.imageloader.ImageLoaders;
import app.imagerequest.ImageRequestBuilder;
import app.imagerequest.ImageOptions;
import app.imagerequest.ImageTargetOptions;
import app.imagerequest.ImageRequest;
import app.imagesize.ImageScale;
import app.imagesize.PixelDimension;
import app.imagesize.ImageSize;
import app.imagesize.FixedSizeResolver;

public final class BannerViewHolder extends SectionViewHolder {
    public final ImageBindingImpl binding;
    public final HomeFragment listener;
    /**
     * Both sizes are read once from dimension resources when the holder is created, not on each
     * bind.
     */
    public final int marginPx;
    public final int cornerRadiusPx;

    public BannerViewHolder(ImageBindingImpl imageBindingImpl, HomeFragment homeFragment) {
        super(imageBindingImpl.root);
        this.binding = imageBindingImpl;
        this.listener = homeFragment;
        this.marginPx = imageBindingImpl.root.getResources().getDimensionPixelSize(2131166034);
        this.cornerRadiusPx = imageBindingImpl.root.getResources().getDimensionPixelSize(2131165638);
    }

    @Override
    public void bind(Row row) {
        // The row must be a BannerItem, or the cast throws ClassCastException.
        final BannerItem section = (BannerItem) row;
        this.row = section;
        ImageBindingImpl binding = this.binding;
        ImageView imageView = binding.imageView;
        String str = section.imageUrl;
        Context context = imageView.getContext();
        RequestHolder loader = ImageLoaders.with(context);
        AtomicBoolean atomicBoolean = FlagUtils.testMode;
        Integer placeholder = Integer.valueOf(2131231532);
        // Both test-mode branches give the same drawable, and it serves as both the placeholder
        // and the error image.
        int pickByTestMode = ((Number) FlagUtils.pickByTestMode(placeholder, placeholder)).intValue();
        Context context1 = imageView.getContext();
        ImageRequestBuilder builder = new ImageRequestBuilder(context1);
        builder.data = str;
        ImageOptions.allowHardware(builder, !LowEndDetector.lowEnd);
        ImageTargetOptions.allowRgb565(builder, LowEndDetector.lowEnd);
        ImageTargetOptions.target(builder, imageView);
        builder.scale = ImageScale.FILL;
        ImageTargetOptions.placeholder(builder, pickByTestMode);
        ImageTargetOptions.error(builder, pickByTestMode);
        // Fixed request size: cornerRadiusPx wide, marginPx high
        int width = this.cornerRadiusPx;
        int height = this.marginPx;
        // A zero or negative pixel size throws IllegalArgumentException, so the bind fails rather
        // than requesting an empty image.
        if (width <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        PixelDimension widthDimension = new PixelDimension(width);
        if (height <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        PixelDimension heightDimension = new PixelDimension(height);
        ImageSize size = new ImageSize(widthDimension, heightDimension);
        builder.sizeResolver = new FixedSizeResolver(size);
        ImageRequest request = builder.build();
        ((RequestTarget) loader).load(request);
        // The listener is replaced on each bind with the current section, so clicks report the row
        // bound last.
        binding.root.setOnClickListener(new ItemClickListener(3, this, section));
    }
}

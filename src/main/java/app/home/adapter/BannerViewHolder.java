/*
 * Binds one banner row of the home list. It loads the row's image into a single ImageView through
 * a Coil request of fixed pixel size, and it sends taps on the whole item to an ItemClickListener
 * that carries this holder and the row. The two pixel sizes are read from dimension resources
 * once, in the constructor, and reused on every bind. Each bind builds and enqueues a fresh
 * request, so a recycled holder is rebound just by calling bind with the new row.
 */
package app.home.adapter;

import app.ui.binding.ImageBindingImpl;

import android.content.Context;
import android.widget.ImageView;

import com.lanvibex.android.mobile.ui.home.HomeFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import app.movie.model.Row;
import app.movie.model.RowBanner;
import app.home.section.SectionViewHolder;

import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.ui.filter2.ItemClickListener;
import coil3.ImageLoader;
import coil3.request.ImageRequests_androidKt;
import coil3.request.ImageRequest;
import coil3.size.Scale;

public final class BannerViewHolder extends SectionViewHolder {
    public final ImageBindingImpl binding;
    // The row bound last.
    public RowBanner row;
    public final HomeFragment listener;
    public final int marginPx;
    public final int cornerRadiusPx;

    public BannerViewHolder(ImageBindingImpl imageBindingImpl, HomeFragment homeFragment) {
        super(imageBindingImpl.root);
        this.binding = imageBindingImpl;
        this.listener = homeFragment;
        // getDimensionPixelSize rounds the resource to whole pixels. Both values become the
        // request size in bind, which throws if either one is zero or negative.
        this.marginPx = imageBindingImpl.root.getResources().getDimensionPixelSize(2131166034);
        this.cornerRadiusPx = imageBindingImpl.root.getResources().getDimensionPixelSize(2131165638);
    }

    @Override
    public void bind(Row row) {
        // The row must be a RowBanner, or the cast throws ClassCastException.
        final RowBanner section = (RowBanner) row;
        this.row = section;
        ImageBindingImpl binding = this.binding;
        ImageView imageView = binding.imageView;
        // The row's movieId field is the data handed to the Coil request; no other image field of
        // the row is read.
        String str = section.movieId;
        Context context = imageView.getContext();
        ImageLoader loader = q2.s_2.a(context);
        AtomicBoolean atomicBoolean = FlagUtils.testMode;
        Integer placeholder = Integer.valueOf(2131231532);
        // Both candidates are the same drawable id. The result is set as both the placeholder and
        // the error drawable below.
        int pickByTestMode = ((Number) FlagUtils.pickByTestMode(placeholder, placeholder)).intValue();
        Context context1 = imageView.getContext();
        ImageRequest.Builder builder = new ImageRequest.Builder(context1);
        builder.data(str);
        // The two E2 calls get LowEndDetector.lowEnd and its negation, read fresh on each bind.
        E2.j.a(builder, !LowEndDetector.lowEnd);
        E2.l_2.a(builder, LowEndDetector.lowEnd);
        E2.l_2.g(builder, imageView);
        builder.scale(Scale.FILL);
        ImageRequests_androidKt.placeholder(builder, pickByTestMode);
        ImageRequests_androidKt.error(builder, pickByTestMode);
        // Fixed request size: cornerRadiusPx wide, marginPx high
        int width = this.cornerRadiusPx;
        int height = this.marginPx;
        // These checks run before build, so a bad dimension throws during bind and nothing is
        // enqueued. For example, cornerRadiusPx 24 with marginPx 0 passes this check and fails the
        // next one.
        if (width <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        if (height <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        builder.size(coil3.size.SizeKt.Size(width, height));
        ImageRequest request = builder.build();
        // enqueue returns at once and the image loads asynchronously, after bind has returned.
        loader.enqueue(request);
        // The listener is replaced on every bind, so a tap always refers to the row from the
        // latest bind.
        binding.root.setOnClickListener(new ItemClickListener(3, this, section));
    }
}

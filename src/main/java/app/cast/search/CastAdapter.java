package app.cast.search;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;

import app.checks.Intrinsics;

import app.databinding.ViewBindingFactory;

import app.filter.FragmentActionHandler;

import app.perf.FlagUtils;
import app.perf.LowEndDetector;

import app.image.loader.ImageLoader;
import app.image.loader.ImageLoaderImpl;

import app.image.request.ImageRequest;
import app.image.request.ImageRequestBuilder;
import app.image.request.RequestConfig;
import app.image.request.RequestToggle;

import app.image.size.ScaleMode;

import app.recycler.ListAdapter;
import app.recycler.RecyclerViewHolder;

import app.ui.binding.ThumbnailBaseBinding;

import app.ui2.ViewUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.domain.model.Cast;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Binds Cast items into thumbnail rows. The diff callback is one static instance shared by all
 * adapters.
 */
public final class CastAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(15);
    public final FragmentActionHandler clickListener;

    public CastAdapter(FragmentActionHandler clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        CastViewHolder castHolder = (CastViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Cast cast = (Cast) item;
        ThumbnailBaseBinding binding = castHolder.binding;
        binding.detailText.setText(cast.name);
        // Both the text and the image are set on every bind, so a recycled row never keeps the
        // previous cast's values.
        binding.nameText.setText(cast.isMale ? 2132017459 : 2132017429);
        ShapeableImageView image = binding.thumbnailImage;
        Intrinsics.checkNotNullExpressionValue(image, "imageCast");
        String url = cast.profileUrl;
        ImageLoader imageLoaderProvider = ViewUtils.getShapeManager(image, "getContext(...)");
        AtomicBoolean testMode = FlagUtils.testMode;
        // The placeholder resource depends on test mode. The same resource is passed twice when
        // the request is built.
        int placeholderRes = ((Number) FlagUtils.pickByTestMode(2131231289, 2131231290)).intValue();
        Context context = image.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = url;
        // The toggle and the config flag always take opposite values: on low-end devices the
        // toggle is off and the flag is on.
        RequestToggle.set(builder, !LowEndDetector.lowEnd);
        RequestConfig.setFlag(builder, LowEndDetector.lowEnd);
        RequestConfig.setTarget(builder, image);
        builder.scale = ScaleMode.FILL;
        ImageRequest request = ViewUtils.buildSpec(builder, placeholderRes, builder, placeholderRes);
        ((ImageLoaderImpl) imageLoaderProvider).enqueue(request);
        // The click listener is rebound on each bind, so a recycled view reports the cast it
        // currently shows.
        castHolder.itemView.setOnClickListener(new ClickHandler(18, castHolder, cast));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        int unusedIndex = ThumbnailBaseBinding.UNUSED_INDEX;
        // attachToParent is false because RecyclerView adds item views itself.
        ThumbnailBaseBinding binding = (ThumbnailBaseBinding) ViewBindingFactory.inflate(inflater, 2131558533, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        FragmentActionHandler handler = this.clickListener;
        return new CastViewHolder(binding, handler);
    }
}

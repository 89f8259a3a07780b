/*
 * Shows Cast items in a RecyclerView. onCreateViewHolder inflates a ThumbnailBaseBinding row and
 * gives it the adapter's click listener. onBindViewHolder fills the row's texts, starts an
 * asynchronous Coil load for the profile image and sets a click listener for that item. Diffing
 * uses the shared DIFF_CALLBACK.
 */
package app.cast.search;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import app.filter.FragmentActionHandler;

import app.perf.FlagUtils;
import app.perf.LowEndDetector;

import coil3.ImageLoader;

import coil3.request.ImageRequest;

import coil3.size.Scale;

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

public final class CastAdapter extends ListAdapter {
    /**
     * Static, so every CastAdapter shares one diff callback instance.
     */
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
        // The label is one of two string resources, chosen by cast.isMale; the cast's name goes
        // into detailText instead.
        binding.nameText.setText(cast.isMale ? 2132017459 : 2132017429);
        ShapeableImageView image = binding.thumbnailImage;
        Intrinsics.checkNotNullExpressionValue(image, "imageCast");
        String url = cast.profileUrl;
        ImageLoader imageLoaderProvider = ViewUtils.getShapeManager(image, "getContext(...)");
        AtomicBoolean testMode = FlagUtils.testMode;
        // The placeholder is one of two drawables, picked by FlagUtils according to test mode;
        // buildSpec receives the same id twice.
        int placeholderRes = ((Number) FlagUtils.pickByTestMode(2131231289, 2131231290)).intValue();
        Context context = image.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(url);
        // Both helpers receive the low-end flag, one of them negated, so the request is set up
        // differently on devices that LowEndDetector marks as low end.
        E2.j.a(builder, !LowEndDetector.lowEnd);
        E2.l_2.a(builder, LowEndDetector.lowEnd);
        E2.l_2.g(builder, image);
        builder.scale(Scale.FILL);
        ImageRequest request = ViewUtils.buildSpec(builder, placeholderRes, builder, placeholderRes);
        // Enqueue starts the load asynchronously instead of blocking the bind.
        imageLoaderProvider.enqueue(request);
        // A new listener is set on every bind, so a recycled row always reports the cast it now
        // shows, not the one it held before.
        castHolder.itemView.setOnClickListener(new ClickHandler(18, castHolder, cast));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        // attachToParent is false because the RecyclerView adds the row itself. The layout's
        // binding must be a ThumbnailBaseBinding, or the cast fails.
        ThumbnailBaseBinding binding = (ThumbnailBaseBinding) DataBindingUtil.inflate(inflater, 2131558533, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        FragmentActionHandler handler = this.clickListener;
        return new CastViewHolder(binding, handler);
    }
}

/*
 * Shows a list of Cast items in a RecyclerView, one row each, through a ListAdapter that diffs
 * each new list with DIFF_CALLBACK. onCreateViewHolder inflates a row binding and wraps it in a
 * CastViewHolder together with both click handlers. onBindViewHolder fills the name and a
 * gender-dependent label, queues the profile image through Coil, and wires the row and its action
 * button to those handlers. The two MelneNiaActionHandler values given to the constructor are
 * shared by every holder this adapter creates.
 */
package app.cast;

import app.action.ItemDiffCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractButtonAvatarDetailBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.domain.model.Cast;

import melnenia.MelneNiaActionHandler;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import app.perf.FlagUtils;
import app.perf.LowEndDetector;

import coil3.ImageLoader;

import app.ui2.ViewUtils;

public final class CastAdapter extends ListAdapter {
    /**
     * Static, so every adapter shares one diff callback; it decides which rows change when
     * submitList replaces the list.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(26);
    public final MelneNiaActionHandler onCastClick;
    public final MelneNiaActionHandler onRemoveFavorite;

    public CastAdapter(MelneNiaActionHandler melneNiaActionHandler, MelneNiaActionHandler melneNiaActionHandler2) {
        super(DIFF_CALLBACK);
        this.onCastClick = melneNiaActionHandler;
        this.onRemoveFavorite = melneNiaActionHandler2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns CastViewHolder.
        CastViewHolder castViewHolder = (CastViewHolder) viewHolder;
        Object itemView = getItem(i);
        Intrinsics.checkNotNullExpressionValue(itemView, "getItem(...)");
        Cast cast = (Cast) itemView;
        AbstractButtonAvatarDetailBinding abstractButtonAvatarDetailBinding = castViewHolder.binding;
        abstractButtonAvatarDetailBinding.subtitleText.setText(cast.name);
        // The label is one of two string resources, chosen by cast.isMale.
        abstractButtonAvatarDetailBinding.titleText.setText(cast.isMale ? 2132017459 : 2132017429);
        ShapeableImageView shapeableImageView = abstractButtonAvatarDetailBinding.coverImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageCast");
        String profileUrl = cast.profileUrl;
        // ViewUtils.getShapeManager supplies the Coil ImageLoader that runs the request built
        // below.
        coil3.ImageLoader shapeManager = ViewUtils.getShapeManager(shapeableImageView, "getContext(...)");
        AtomicBoolean atomicBoolean = FlagUtils.testMode;
        // The id picked here by FlagUtils.pickByTestMode is passed twice to ViewUtils.buildSpec
        // when the request is finished.
        int intValue = ((Number) FlagUtils.pickByTestMode(2131231289, 2131231290)).intValue();
        Context context = shapeableImageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        coil3.request.ImageRequest.Builder imageRequestBuilder = new coil3.request.ImageRequest.Builder(context);
        imageRequestBuilder.data(profileUrl);
        // The low-end flag goes in negated here and unchanged on the next line, so the two calls
        // always receive opposite values.
        E2.j.a(imageRequestBuilder, !LowEndDetector.lowEnd);
        E2.l_2.a(imageRequestBuilder, LowEndDetector.lowEnd);
        E2.l_2.g(imageRequestBuilder, shapeableImageView);
        imageRequestBuilder.scale(coil3.size.Scale.FILL);
        coil3.request.ImageRequest imageRequest = ViewUtils.buildSpec(imageRequestBuilder, intValue, imageRequestBuilder, intValue);
        // enqueue hands the request to the loader and returns without waiting for the image.
        shapeManager.enqueue(imageRequest);
        // Listeners are set again on every bind because holders are recycled; each new listener
        // captures the cast now at this position, type 0 for the whole row and type 1 for the
        // action button.
        castViewHolder.itemView.setOnClickListener(new CastClickListener(castViewHolder, cast, 0));
        abstractButtonAvatarDetailBinding.actionButton.setOnClickListener(new CastClickListener(castViewHolder, cast, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view itself when it places the
        // holder.
        AbstractButtonAvatarDetailBinding binding = (AbstractButtonAvatarDetailBinding) DataBindingUtil.inflate(inflater, 2131558540, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CastViewHolder(binding, this.onCastClick, this.onRemoveFavorite);
    }
}

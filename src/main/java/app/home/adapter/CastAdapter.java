/*
 * Shows cast members in a list. onCreateViewHolder inflates a poster layout into a CastViewHolder
 * that keeps the fragment passed to the constructor. onBindViewHolder loads the member's profile
 * image through Coil and fills two texts: the shown name, and a string picked by the isMale flag.
 * Item identity comes from the ItemDiffCallback handed to the base ListAdapter.
 */
package app.home.adapter;

import app.ui.binding.BasePosterBinding;

import app.recycler.ListAdapter;
import app.recycler.RecyclerViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Cast;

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

public final class CastAdapter extends ListAdapter {
    /**
     * Static, so every CastAdapter instance shares this one diff callback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);
    public final HomeFragment listener;

    public CastAdapter(HomeFragment homeFragment) {
        super(DIFF_CALLBACK);
        this.listener = homeFragment;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        HomeFragment listener2 = this.listener;
        // attachToParent is false because the RecyclerView adds the item view itself.
        BasePosterBinding inflate = (BasePosterBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558548, viewGroup, false);
        return new CastViewHolder(inflate, listener2);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Cast cast2 = (Cast) getItem(i);
        CastViewHolder castViewHolder = (CastViewHolder) recyclerViewHolder;
        // Replaces the Cast of the holder's previous position when the holder is recycled.
        castViewHolder.cast = cast2;
        ShapeableImageView shapeableImageView = castViewHolder.binding.imageAvatar;
        String str = cast2.profileUrl;
        ImageLoader shapeManager = ViewUtils.getShapeManager(shapeableImageView, "getContext(...)");
        AtomicBoolean atomicBoolean = FlagUtils.testMode;
        // One of two drawable ids, chosen by FlagUtils.pickByTestMode.
        int pickByTestMode = ((Number) FlagUtils.pickByTestMode(Integer.valueOf(2131231289), Integer.valueOf(2131231290))).intValue();
        Context context = shapeableImageView.getContext();
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(str);
        E2.j.a(builder, !LowEndDetector.lowEnd);
        E2.l_2.a(builder, LowEndDetector.lowEnd);
        E2.l_2.g(builder, shapeableImageView);
        builder.scale(Scale.FILL);
        // The chosen drawable id is passed twice, together with the builder, and buildSpec returns
        // the finished request.
        ImageRequest request = ViewUtils.buildSpec(builder, pickByTestMode, builder, pickByTestMode);
        // The image loads asynchronously, so the two texts below are set before it arrives.
        shapeManager.enqueue(request);
        // A null, empty or whitespace-only name falls back to originalName; for example, a name of
        // "  " shows originalName. originalName is used as it is.
        castViewHolder.binding.subtitleText.setText((cast2.name == null || cast2.name.trim().isEmpty()) ? cast2.originalName : cast2.name);
        // One of two string resources, chosen by isMale alone.
        castViewHolder.binding.titleText.setText(cast2.isMale ? 2132017459 : 2132017429);
    }
}

/*
 * List adapter that shows each Cast as a name and an avatar. h() inflates one row layout into a
 * CastViewHolder that carries the click handler. g() fills that holder from the item at the
 * position, enqueues a Coil image load and sets a click listener. With a single view type, g()
 * assumes every holder is a CastViewHolder and every item a Cast.
 */
package app.ui.list;

import Z1.E_2;
import Z1.n0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.filter.FragmentActionHandler;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.ui.binding.ShapeImageTextBinding2;
import app.ui2.ViewUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.domain.model.Cast;

import coil3.request.ImageRequest;
import E2.l_2;

import java.util.concurrent.atomic.AtomicBoolean;

import coil3.ImageLoader;
import coil3.ImageLoader;

public final class CastAdapter extends E_2 {

    /**
     * A single static instance is handed to the superclass by every CastAdapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK =
                            new ItemDiffCallback(12);

    public final FragmentActionHandler onCastClick;

    /**
     * @param onCastClick callback user click lên một diễn viên
     */
    public CastAdapter(FragmentActionHandler onCastClick) {
            super(DIFF_CALLBACK);
        this.onCastClick = onCastClick;
    }

        @Override
    public final void g(n0_2 holder, int position) {
        // Both casts throw ClassCastException for any other holder or item type, so the submitted
        // list must hold only Cast.
        CastViewHolder castHolder = (CastViewHolder) holder;
        Cast model = (Cast) o(position);
        ShapeImageTextBinding2 binding = castHolder.binding;
        binding.titleText.setText(model.name);
        ShapeableImageView imageCast = binding.imageView;
        String avatarUrl = model.profileUrl;
        ImageLoader imageLoader = ViewUtils.imageLoaderOf(imageCast, "getContext(...)");
        AtomicBoolean state = FlagUtils.state;
        // FlagUtils.choose picks one of the two constants, and the result is unboxed through
        // Number; the choice is made again on every bind.
        int placeholder = ((Number) FlagUtils.choose(2131231289, 2131231290)).intValue();
        Context context = imageCast.getContext();
        coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
        builder.data(avatarUrl);
        // These two calls get opposite flags from LowEndDetector.lowEnd, so exactly one of them
        // is called with true.
        E2.j.a(builder, !LowEndDetector.lowEnd);
        l_2.a(builder, LowEndDetector.lowEnd);
        l_2.g(builder, imageCast);
        builder.scale(coil3.size.Scale.FILL);
        ImageRequest request = ViewUtils.buildRequest(builder, placeholder, builder, placeholder);
        imageLoader.enqueue(request);
        // setOnClickListener replaces the previous listener, so a recycled row's click carries the
        // cast just bound; ClickHandler gets 14.
        castHolder.a_3.setOnClickListener(new ClickHandler(14, castHolder, model));
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingId = ShapeImageTextBinding2.NO_ID;

        ShapeImageTextBinding2 binding = (ShapeImageTextBinding2) Y.c_2.b(inflater, 2131558582, parent, false);
        return new CastViewHolder(binding,this.onCastClick);

    }


}

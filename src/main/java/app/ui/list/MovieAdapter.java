/*
 * List adapter that shows each Movie with its title, original title and poster. h() inflates a
 * single row layout into a MovieViewHolder that keeps the click handler. g() fills that holder
 * from the item at the position, enqueues a Coil poster load and attaches a click listener. With
 * one view type, g() assumes each holder is a MovieViewHolder and each item a Movie.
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
import app.ui.binding.ImageTwoTextBinding;
import app.ui2.ViewUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.domain.model.Movie;

import coil3.request.ImageRequest;
import E2.l_2;

import java.util.concurrent.atomic.AtomicBoolean;

import coil3.ImageLoader;
import coil3.ImageLoader;

public final class MovieAdapter extends E_2 {

    /**
     * A single static instance backs every MovieAdapter through the superclass constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK =
                            new ItemDiffCallback(13);

    public final FragmentActionHandler onMovieClick;

    /**
     * @param onMovieClick callback user click lên một phim
     */
    public MovieAdapter(FragmentActionHandler onMovieClick) {
            super(DIFF_CALLBACK);
        this.onMovieClick = onMovieClick;
    }

        @Override
    public final void g(n0_2 holder, int position) {
        // The casts throw ClassCastException for any other holder or item type, so the list given
        // to this adapter must hold only Movie.
        MovieViewHolder movieHolder = (MovieViewHolder) holder;
        Movie model = (Movie) o(position);
        ImageTwoTextBinding binding = movieHolder.binding;
        binding.titleText.setText(model.title);
        binding.subtitleText.setText(model.originalTitle);
        ShapeableImageView imageMovie = binding.imageView;
        String posterUrl = model.posterUrl;
        ImageLoader imageLoader = ViewUtils.imageLoaderOf(imageMovie, "getContext(...)");
        AtomicBoolean state = FlagUtils.state;
        // FlagUtils.choose picks one of the two constants, and the result is unboxed through
        // Number; the choice is made again on every bind.
        int placeholder = ((Number) FlagUtils.choose(2131231536, 2131231537)).intValue();
        Context context = imageMovie.getContext();
        coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
        builder.data(posterUrl);
        // These two calls get opposite flags from LowEndDetector.lowEnd, so exactly one of them
        // is called with true.
        E2.j.a(builder, !LowEndDetector.lowEnd);
        l_2.a(builder, LowEndDetector.lowEnd);
        l_2.g(builder, imageMovie);
        builder.scale(coil3.size.Scale.FILL);
        ImageRequest request = ViewUtils.buildRequest(builder, placeholder, builder, placeholder);
        imageLoader.enqueue(request);
        // setOnClickListener replaces the previous listener, so a recycled row's click carries the
        // movie just bound; ClickHandler gets 15.
        movieHolder.a_3.setOnClickListener(new ClickHandler(15, movieHolder, model));
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingId = ImageTwoTextBinding.NO_ID;

        ImageTwoTextBinding binding = (ImageTwoTextBinding) Y.c_2.b(inflater, 2131558583, parent, false);
        return new MovieViewHolder(binding,this.onMovieClick);

    }


}

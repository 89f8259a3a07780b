/*
 * Shows movies as a ranked list with a single holder type. h always inflates a DetailHeaderBinding
 * into a MovieViewHolder, and g fills it with the movie at the given position: its 1-based rank,
 * its titles, its poster and its tags. The poster request and the tag visibility steps match the
 * movie branch of HomeAdapter2.
 */
package app.home.adapter;

import app.ui.binding.DetailHeaderBinding;

import Z1.E_2;
import Z1.n0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.filter2.ItemDiffCallback;
import app.ui2.ViewUtils;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;

import app.movie.option.IntroRange;

import coil3.request.ImageRequest;
import E2.j;
import E2.l_2;
import coil3.request.ImageRequest;
import coil3.size.Scale;
import coil3.ImageLoader;
import coil3.ImageLoader;
import Y.c_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

public final class MovieListAdapter extends E_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(9);

    public final HomeFragment listener;

    public MovieListAdapter(HomeFragment itemListener) {
        super(DIFF_CALLBACK);
        listener = itemListener;
    }

    @Override
    public final void g(n0_2 holder, int position) {
        // Holder and item are cast without checks, so anything other than a MovieViewHolder and a
        // Movie throws ClassCastException.
        MovieViewHolder movieHolder = (MovieViewHolder) holder;
        Movie movie = (Movie) o(position);
        movieHolder.movie = movie;
        DetailHeaderBinding binding = movieHolder.binding;
        // The rank argument is position + 1, so the first row (position 0) formats 1 into the
        // string resource.
        binding.gradientText.setText(binding.n.getResources().getString(2132017361, Integer.valueOf(position + 1)));
        binding.titleText.setText(movie.title);
        TextView subtitleText = binding.subtitleText;
        String englishTitle = movie.englishTitle;
        // A null englishTitle falls back to originalTitle; an empty englishTitle is not null and
        // is shown as it is.
        subtitleText.setText(englishTitle == null ? movie.originalTitle : englishTitle);
        ShapeableImageView imagePoster = binding.imagePoster;
        ImageLoader imageLoader = ViewUtils.imageLoaderOf(imagePoster, "getContext(...)");
        int placeholderRes = ((Number) FlagUtils.pick(2131231536, 2131231537)).intValue();
        Context context = imagePoster.getContext();
        ImageRequest.Builder request = new ImageRequest.Builder(context);
        request.data(movie.posterUrl);
        j.a(request, !LowEndDetector.lowEnd);
        l_2.a(request, LowEndDetector.lowEnd);
        l_2.g(request, imagePoster);
        request.scale(Scale.FILL);
        ImageRequest builtRequest = ViewUtils.buildWithPlaceholder(request, placeholderRes, request, placeholderRes);
        imageLoader.enqueue(builtRequest);
        if (movie.tags.isEmpty()) {
            // Without tags only the fallback label stays visible
            ViewGroup layoutTag = binding.layoutTag;
            int childCount = layoutTag.getChildCount();
            // Both paths set the visibility of every child of layoutTag, so a rebound holder keeps
            // none from its previous movie.
            for (int i = 0; i < childCount; i++) {
                View child = layoutTag.getChildAt(i);
                child.setVisibility(child.getId() == binding.thirdLabel.getId() ? View.VISIBLE : View.GONE);
            }
            // The early return skips bindTag, so the tag text views keep whatever text they last
            // had.
            return;
        }
        for (int i = 0; i < binding.layoutTag.getChildCount(); i++) {
            View child = binding.layoutTag.getChildAt(i);
            child.setVisibility(child.getId() == binding.thirdLabel.getId() ? View.GONE : View.VISIBLE);
        }
        ViewUtils.bindTag(binding.textTagPD, movie.tags, movie.type, IntroRange.PD);
        ViewUtils.bindTag(binding.textTagLT, movie.tags, movie.type, IntroRange.LT);
        // textTagTM is bound from both the TMN and TMB ranges.
        ViewUtils.bindTag(binding.textTagTM, movie.tags, movie.type, IntroRange.TMN, IntroRange.TMB);
    }

    @Override
    public final n0_2 h(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        DetailHeaderBinding binding = (DetailHeaderBinding) c_2.b(inflater, 2131558554, viewGroup, false);

        return new MovieViewHolder(binding, listener);
    }
}

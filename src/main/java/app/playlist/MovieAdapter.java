/*
 * RecyclerView adapter for the movies in a playlist. h inflates a detail row and wraps it with the
 * adapter's two handlers in a MovieViewHolder. g then fills that row from the Movie at the
 * position. It sets the texts, swaps the tag labels against the description, and shows the dots
 * and episode count by trailer and series type. It also queues the cover image load and attaches
 * fresh click listeners that call the holder's handlers.
 */
package app.playlist;

import app.action.ItemDiffCallback;
import app.filter.FragmentActionHandler;
import app.movie.option.IntroRange;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.perf.TimeFormatUtils;
import app.ui.tag.TagBinder;
import app.ui.binding.MovieDetailBaseBinding;
import app.ui.util.UiUtils;
import app.ui2.ViewUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.Movie;

import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MovieAdapter extends Z1.E_2 {
    public final FragmentActionHandler onMovieClick;
    public final FragmentActionHandler onRemovePlaylist;
    /**
     * A single static ItemDiffCallback is shared by all instances and passed to the superclass.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(9);

    public MovieAdapter(FragmentActionHandler onMovieClick, FragmentActionHandler onRemovePlaylist) {
        super(DIFF_CALLBACK);
        this.onMovieClick = onMovieClick;
        this.onRemovePlaylist = onRemovePlaylist;
    }

    @Override
    public final void g(Z1.n0_2 recyclerViewHolder, int position) {
        MovieViewHolder holder = (MovieViewHolder) recyclerViewHolder;
        Object item = o(position);
        Z7.j.f(item, "getItem(...)");
        // The list must hold only Movie objects; any other item fails this cast with
        // ClassCastException.
        Movie movie = (Movie) item;
        MovieDetailBaseBinding binding = holder.binding;
        SimpleDateFormat dateFormat = TimeFormatUtils.DATE_FORMAT;
        binding.actionText.setText(TimeFormatUtils.extractYear(movie.releaseDate));
        binding.title.setText(movie.title);
        binding.genre.setText(movie.trailerUrl);
        boolean isEmpty = movie.tags.isEmpty();
        // With no tags, every child of layoutTag's row (the labels stand beside it) is set GONE (8)
        // except the description view, which is set VISIBLE (0).
        if (isEmpty) {
            ViewGroup layoutTag = (ViewGroup) binding.infoLayout.getParent();
            Z7.j.f(layoutTag, "layoutTag");
            int childCount = layoutTag.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = layoutTag.getChildAt(index);
                child.setVisibility(child.getId() == binding.description.getId() ? 0 : 8);
            }
        } else {
            // With tags the swap is reversed: description is GONE, every other child of the row
            // VISIBLE, and the three tag views are then filled.
            ViewGroup layoutTag = (ViewGroup) binding.infoLayout.getParent();
            Z7.j.f(layoutTag, "layoutTag");
            int childCount = layoutTag.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = layoutTag.getChildAt(index);
                child.setVisibility(child.getId() == binding.description.getId() ? 8 : 0);
            }
            RoTextView textTagPD = binding.duration;
            Z7.j.f(textTagPD, "textTagPD");
            TagBinder.bind(textTagPD, movie.tags, movie.type, IntroRange.PD);
            RoTextView textTagLT = binding.rating;
            Z7.j.f(textTagLT, "textTagLT");
            TagBinder.bind(textTagLT, movie.tags, movie.type, IntroRange.LT);
            RoTextView textTagTM = binding.extra;
            Z7.j.f(textTagTM, "textTagTM");
            // The third tag view takes tags from two ranges, TMN and TMB, while the first two take
            // one range each.
            TagBinder.bind(textTagTM, movie.tags, movie.type, IntroRange.TMN, IntroRange.TMB);
        }
        binding.subtitle.setText(movie.englishTitle);
        // The episode count, shown for series only (below), as the favourites list shows it.
        binding.year.setText(recyclerViewHolder.a_3.getResources().getString(2132017345, UiUtils.formatNumber(movie.episodeNumber)));
        View viewDot1 = binding.topDivider;
        Z7.j.f(viewDot1, "viewDot1");
        String str = movie.trailerUrl;
        // An empty trailerUrl hides the first dot just like null; for example, "" has length 0 and
        // gives GONE.
        viewDot1.setVisibility(str != null && str.length() > 0 ? 0 : 8);
        View viewDot2 = binding.bottomDivider;
        Z7.j.f(viewDot2, "viewDot2");
        // The second dot and the episode count use the same TV_SERIES test, so they appear and
        // disappear together.
        viewDot2.setVisibility(movie.type == MovieType.TV_SERIES ? 0 : 8);
        View textNumberEpisode = binding.year;
        Z7.j.f(textNumberEpisode, "textNumberEpisode");
        textNumberEpisode.setVisibility(movie.type == MovieType.TV_SERIES ? 0 : 8);

        ShapeableImageView imageMovie = binding.image;
        Z7.j.f(imageMovie, "imageMovie");
        String movieDescription = movie.description;
        coil3.ImageLoader shapeManager = ViewUtils.getShapeManager(imageMovie, "getContext(...)");
        AtomicBoolean testMode = FlagUtils.testMode;
        // The placeholder resource depends on FlagUtils test mode and is passed to buildSpec twice
        // along with the builder.
        int placeholderRes = ((Number) FlagUtils.pickByTestMode(2131231536, 2131231537)).intValue();
        Context movieContext = imageMovie.getContext();
        Z7.j.f(movieContext, "getContext(...)");
        coil3.request.ImageRequest.Builder requestBuilder = new coil3.request.ImageRequest.Builder(movieContext);
        // The image request loads from movie.description.
        requestBuilder.data(movieDescription);
        E2.j.a(requestBuilder, !LowEndDetector.lowEnd);
        E2.l_2.a(requestBuilder, LowEndDetector.lowEnd);
        E2.l_2.g(requestBuilder, imageMovie);
        // Scale.FILL makes the decoded image fill the target size rather than fit inside it.
        requestBuilder.scale(coil3.size.Scale.FILL);
        coil3.request.ImageRequest request = ViewUtils.buildSpec(requestBuilder, placeholderRes, requestBuilder, placeholderRes);
        shapeManager.enqueue(request);

        // New listeners capture the current Movie on each bind, so a recycled row never acts on an
        // earlier item; type 0 opens the movie and 1 removes it.
        recyclerViewHolder.a_3.setOnClickListener(new PlaylistClickListener(holder, movie, 0));
        binding.button.setOnClickListener(new PlaylistClickListener(holder, movie, 1));
    }

    @Override
    public final Z1.n0_2 h(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int mode = MovieDetailBaseBinding.DEFAULT_MODE;
        MovieDetailBaseBinding binding = (MovieDetailBaseBinding) Y.c_2.b(from, 2131558568, viewGroup, false);
        Z7.j.f(binding, "inflate(...)");
        FragmentActionHandler onMovieClick = this.onMovieClick;
        FragmentActionHandler onRemovePlaylist = this.onRemovePlaylist;
        // Each holder gets this adapter's handlers, which its click listeners call with the bound
        // Movie.
        return new MovieViewHolder(binding, onMovieClick, onRemovePlaylist);
    }

}

/*
 * List adapter that shows favorite movies, one item per Movie. onCreateViewHolder inflates the
 * item layout through data binding and gives each MovieViewHolder the two handlers.
 * onBindViewHolder fills in the texts, tags, separators and episode count from the movie and
 * starts a poster load. It then attaches MovieClickListener instances: a tap on the item goes to
 * onMovieClick, and a tap on the action button goes to onRemoveFavorite.
 */
package favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.action.ItemDiffCallback;

import app.ui.binding.AbstractDetailInfoBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.Movie;

import melnenia.MelneNiaActionHandler;

import androidx.databinding.DataBindingUtil;

import app.ui.tag.TagBinder;

import app.ui.util.UiUtils;

import coil3.request.ImageRequests_androidKt;
import coil3.request.ImageRequest;

import coil3.ImageLoader;

import app.list.BaseListAdapter;
import app.list.RecyclerViewHolder;

import coil3.size.Scale;

import app.movie.option.IntroRange;

import app.perf.LowEndDetector;
import app.perf.FlagUtils;
import app.perf.TimeFormatUtils;

import app.ui2.ViewUtils;

public final class MovieAdapter extends BaseListAdapter {
    /**
     * One instance is shared by every adapter and passed to the base class for list diffing.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(27);
    public final MelneNiaActionHandler onMovieClick;
    public final MelneNiaActionHandler onRemoveFavorite;

    public MovieAdapter(MelneNiaActionHandler onMovieClick, MelneNiaActionHandler onRemoveFavorite) {
        super(DIFF_CALLBACK);
        this.onMovieClick = onMovieClick;
        this.onRemoveFavorite = onRemoveFavorite;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder itemHolder, int i) {
        MovieViewHolder holder = (MovieViewHolder) itemHolder;
        Object item = getItem(i);
        Movie movie = (Movie) item;
        AbstractDetailInfoBinding binding = holder.binding;

        TextView textView = binding.descText;
        // Only the year taken from releaseDate is shown. releaseDate is read here and again below
        // without a null check, so it must be non-null.
        textView.setText(TimeFormatUtils.extractYear(movie.releaseDate));

        binding.titleText.setText(movie.title);
        binding.subtitleText.setText(movie.originalTitle);
        binding.genreText.setText(movie.genre);

        // With no tags, every child of layoutTag except the plain tag view is set GONE (8), and that one
        // is set VISIBLE (0).
        if (movie.tags.isEmpty()) {
            ViewGroup layoutTag = binding.infoLayout;
            int childCount = layoutTag.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = layoutTag.getChildAt(index);
                childAt.setVisibility(childAt.getId() == binding.yearText.getId() ? 0 : 8);
            }
        } else {
            RoTextView textTagPD = binding.countText;
            // Each tag view gets the same tag list and movie type plus its own IntroRange value.
            // The last view is given both TMN and TMB.
            TagBinder.bind(textTagPD, movie.tags, movie.type, IntroRange.PD);

            RoTextView textTagLT = binding.durationText;
            TagBinder.bind(textTagLT, movie.tags, movie.type, IntroRange.LT);

            RoTextView textTagTM = binding.statusText;
            TagBinder.bind(textTagTM, movie.tags, movie.type, IntroRange.TMN, IntroRange.TMB);
        }

        // The episode number is widened to Float, formatted by UiUtils.formatNumber and inserted
        // into a string resource. The text is set even when the view is hidden below.
        binding.castText.setText(holder.itemView.getResources().getString(2132017343, UiUtils.formatNumber(Float.valueOf(movie.episodeNumber))));

        View viewDot1 = binding.divider1;
        // The first separator shows only when there is both a non-empty release date and a
        // non-empty genre. For example, a date of length 0 or a null genre gives GONE (8).
        viewDot1.setVisibility((movie.releaseDate.length() <= 0 || movie.genre == null || movie.genre.length() <= 0) ? 8 : 0);

        View viewDot2 = binding.divider2;
        // The second separator shows only for TV series with a non-empty genre, since the episode
        // count after it appears only for TV series.
        viewDot2.setVisibility((movie.type == MovieType.TV_SERIES && movie.genre != null && movie.genre.length() > 0) ? 0 : 8);

        View textNumberEpisode = binding.castText;
        textNumberEpisode.setVisibility(movie.type == MovieType.TV_SERIES ? 0 : 8);

        ShapeableImageView imageMovie = binding.posterImage;
        String thumbnailUrl = movie.thumbnailUrl;
        ImageLoader loader = ViewUtils.getShapeManager(imageMovie, "getContext(...)");
        // The placeholder is one of two drawables, chosen by FlagUtils.pickByTestMode.
        int placeholder = ((Number) FlagUtils.pickByTestMode(2131231536, 2131231537)).intValue();
        Context context = imageMovie.getContext();
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(thumbnailUrl);
        // Hardware bitmaps are allowed only when LowEndDetector.lowEnd is false, and the same flag
        // is passed to E2.j.a.
        ImageRequests_androidKt.allowHardware(builder, !LowEndDetector.lowEnd);
        E2.j.a(builder, LowEndDetector.lowEnd);
        E2.l_2.g(builder, imageMovie);
        // The request is built with Scale.FILL, and the same placeholder is passed twice to
        // ViewUtils.buildSpec.
        builder.scale(Scale.FILL);
        ImageRequest request = ViewUtils.buildSpec(builder, placeholder, builder, placeholder);
        // enqueue starts the load asynchronously, so binding does not wait for the image.
        loader.enqueue(request);

        // Listeners are replaced on every bind, so a recycled holder always reports the movie it
        // currently shows.
        holder.itemView.setOnClickListener(new MovieClickListener(holder, movie, 0));
        binding.actionButton.setOnClickListener(new MovieClickListener(holder, movie, 1));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The false keeps the inflated root detached from the parent, because RecyclerView
        // attaches item views itself.
        AbstractDetailInfoBinding binding = (AbstractDetailInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558541, viewGroup, false);
        MelneNiaActionHandler onMovieClick = this.onMovieClick;
        MelneNiaActionHandler onRemoveFavorite = this.onRemoveFavorite;
        return new MovieViewHolder(binding, onMovieClick, onRemoveFavorite);
    }
}

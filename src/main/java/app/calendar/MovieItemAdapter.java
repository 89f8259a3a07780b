/*
 * Binds ScheduleEntry rows to the item_movie_calendar layout in a RecyclerView list that is diffed
 * by DIFF_CALLBACK. onCreateViewHolder inflates one binding per row and wraps it, with the two
 * handlers given to the constructor, in a SchedulerViewHolder. onBindViewHolder fills that binding
 * from the entry's Movie: a year, the tag labels, two title lines, a poster request queued on the
 * image loader, a rating line and an episode label. Listeners are installed again on each bind, so
 * a recycled row acts on the entry it now shows.
 */
package app.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.filter.FragmentActionHandler;
import app.filter.MovieLongClickListener;
import app.filter.ViewMovieActionHandler;
import coil3.ImageLoader;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.size.Scale;
import app.movie.model.ScheduleEntry;
import app.movie.option.IntroRange;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.perf.TimeFormatUtils;
import formatting.NumberFormats;
import app.ui.binding.MovieItemBaseBinding;
import app.ui.tag.TagBinder;
import app.ui2.ViewUtils;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.domain.model.Movie;

import kotlin.jvm.internal.Intrinsics;

public final class MovieItemAdapter extends ListAdapter {

    /**
     * One callback is shared by every instance; ListAdapter uses it to find which rows changed
     * when a new list is submitted.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(17);
    public final FragmentActionHandler onMovieClick;
    public final ViewMovieActionHandler onMovieLongClick;

    /**
     * The handlers are only stored here and are handed to each view holder; nothing calls them in
     * this class.
     */
    public MovieItemAdapter(FragmentActionHandler fragmentActionHandler,
                            ViewMovieActionHandler viewMovieActionHandler) {
        super(DIFF_CALLBACK);
        onMovieClick = fragmentActionHandler;
        onMovieLongClick = viewMovieActionHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MovieItemBaseBinding movieItemBaseBinding =
                (MovieItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_movie_calendar, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(movieItemBaseBinding, "inflate(...)");
        return new SchedulerViewHolder(movieItemBaseBinding, onMovieClick, onMovieLongClick);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        // The cast relies on onCreateViewHolder creating nothing but SchedulerViewHolder
        // instances.
        SchedulerViewHolder holder = (SchedulerViewHolder) recyclerViewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ScheduleEntry model = (ScheduleEntry) item;

        Movie movie = model.movie;
        MovieItemBaseBinding binding = holder.binding;
        binding.infoText.setText(TimeFormatUtils.extractYear(movie.releaseDate));
        // With no tags, every child of the tag container is set GONE (8) except label3, which is
        // set VISIBLE (0). Otherwise each of the three tag labels is filled by TagBinder for its
        // own IntroRange, and the third label covers both TMN and TMB.
        if (movie.tags.isEmpty()) {
            ViewGroup container = binding.container;
            Intrinsics.checkNotNullExpressionValue(container, "layoutTag");
            int childCount = container.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View view = container.getChildAt(index);
                view.setVisibility(view.getId() == binding.label3.getId() ? 0 : 8);
            }
        } else {
            RoTextView textTagPD1 = binding.label2;
            Intrinsics.checkNotNullExpressionValue(textTagPD1, "textTagPD");
            TagBinder.bind(textTagPD1, movie.tags, movie.type, IntroRange.PD);
            RoTextView textTagLT1 = binding.label1;
            Intrinsics.checkNotNullExpressionValue(textTagLT1, "textTagLT");
            TagBinder.bind(textTagLT1, movie.tags, movie.type, IntroRange.LT);
            RoTextView textTagTM1 = binding.label4;
            Intrinsics.checkNotNullExpressionValue(textTagTM1, "textTagTM");
            TagBinder.bind(textTagTM1, movie.tags, movie.type, IntroRange.TMN,
                    IntroRange.TMB);
        }
        binding.durationText.setText(movie.englishTitle);
        binding.subtitleText.setText(movie.title);
        ShapeableImageView imageMovie1 = binding.posterImage;
        Intrinsics.checkNotNullExpressionValue(imageMovie1, "imageMovie");
        String trailerUrl = movie.duration;
        // An empty image falls back to the second one; a missing one stays null.
        String movieImage = trailerUrl != null ? trailerUrl.length() == 0 ? movie.director : trailerUrl : null;
        ImageLoader shapeManager = ViewUtils.getShapeManager(imageMovie1, "getContext(...)");
        // pickByTestMode picks one of two drawable ids, and buildSpec later receives that id twice
        // along with the builder.
        int intValue6 = ((Number) FlagUtils.pickByTestMode(2131231533, 2131231535)).intValue();
        Context context = imageMovie1.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(movieImage);
        // The low-end flag goes in negated here and unchanged to allowHardware, so the two
        // settings always take opposite values.
        E2.j.a(builder, !LowEndDetector.lowEnd);
        ImageRequests_androidKt.allowHardware(builder, LowEndDetector.lowEnd);
        E2.l_2.g(builder, imageMovie1);
        // FILL makes the image cover the view bounds, so both dimensions are at least the view's
        // size and one side may be cropped.
        builder.scale(Scale.FILL);
        shapeManager.enqueue(ViewUtils.buildSpec(builder, intValue6, builder, intValue6));
        binding.ratingText.setText(movie.trailerUrl);
        TextView textView1 = binding.titleText;
        Resources resources6 = holder.itemView.getResources();
        // episodeNumber is boxed as a Float, formatted by NumberFormats and then placed into the
        // episode_filter string resource.
        textView1.setText(resources6.getString(R.string.episode_filter, NumberFormats.format(Float.valueOf(model.episodeNumber))));
        // Both listeners capture this holder and this row's entry or movie, and they replace
        // whatever a previous bind installed on the recycled view.
        holder.itemView.setOnClickListener(new ClickHandler(19, holder, model));
        holder.itemView.setOnLongClickListener(new MovieLongClickListener(holder, movie, 2));
    }
}

/*
 * Shows a list of Movie rows in a RecyclerView; each row displays titles, tags, the watched
 * episode's progress and a poster, and forwards taps on the row or its button to two callbacks.
 * The adapter receives both callbacks once and gives them to every MovieViewHolder it creates,
 * while onBindViewHolder attaches new click listeners that capture the row's current movie. Lists
 * arrive through ListAdapter's submitList and are diffed with the shared DIFF_CALLBACK.
 */
package melnenia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MovieItemBaseBinding2;

import app.filter.FragmentActionHandler;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.Movie;

import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.perf.TimeFormatUtils;

import androidx.databinding.DataBindingUtil;

import app.action.ItemDiffCallback;

import coil3.ImageLoader;

import coil3.request.ImageRequest;

import coil3.size.Scale;

import app.ui2.ViewUtils;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import app.movie.model.RoContinue;

import app.movie.option.IntroRange;

import app.ui.tag.TagBinder;

import formatting.NumberFormats;

public final class MelneNiaAdapter extends ListAdapter {
    /**
     * Static, so every adapter instance diffs with the same ItemDiffCallback object.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(25);
    public final FragmentActionHandler onMovieClick;
    public final MelneNiaActionHandler onRemoveClick;

    public MelneNiaAdapter(FragmentActionHandler onMovieClick, MelneNiaActionHandler onRemoveClick) {
        super(DIFF_CALLBACK);
        this.onMovieClick = onMovieClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MovieViewHolder.
        MovieViewHolder holder = (MovieViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Movie movie = (Movie) item;
        MovieItemBaseBinding2 movieItemBaseBinding = holder.binding;
        View viewDot = movieItemBaseBinding.divider;
        Intrinsics.checkNotNullExpressionValue(viewDot, "viewDot");
        MovieType type = movie.type;
        MovieType tvSeries = MovieType.TV_SERIES;
        // 0 is View.VISIBLE and 8 is View.GONE, so the divider and episode label show only when
        // the movie's type is TV_SERIES and are removed from the layout for every other type.
        viewDot.setVisibility(type == tvSeries ? 0 : 8);
        View textEpisode = movieItemBaseBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue(textEpisode, "textEpisode");
        textEpisode.setVisibility(movie.type == tvSeries ? 0 : 8);
        // The views named rating and year receive the title and the English title.
        movieItemBaseBinding.rating.setText(movie.title);
        movieItemBaseBinding.year.setText(movie.englishTitle);
        if (movie.tags.isEmpty()) {
            // Without tags only the plain tag view stays visible (the labels stand beside layoutTag
            // in the row's wrapping line)
            ViewGroup layoutTag = (ViewGroup) movieItemBaseBinding.infoLayout.getParent();
            Intrinsics.checkNotNullExpressionValue(layoutTag, "layoutTag");
            int childCount = layoutTag.getChildCount();
            // Every child of infoLayout's parent is hidden except the one with duration's id, and
            // that includes infoLayout itself unless it shares that id.
            for (int index = 0; index < childCount; index++) {
                View childAt = layoutTag.getChildAt(index);
                childAt.setVisibility(childAt.getId() == movieItemBaseBinding.duration.getId() ? 0 : 8);
            }
        } else {
            RoTextView textTagPD = movieItemBaseBinding.info;
            Intrinsics.checkNotNullExpressionValue(textTagPD, "textTagPD");
            // Each tag view is filled from the same tag list and movie type and differs only in
            // the IntroRange values passed; the third view is given two of them.
            TagBinder.bind(textTagPD, movie.tags, movie.type, IntroRange.PD);
            RoTextView textTagLT = movieItemBaseBinding.description;
            Intrinsics.checkNotNullExpressionValue(textTagLT, "textTagLT");
            TagBinder.bind(textTagLT, movie.tags, movie.type, IntroRange.LT);
            RoTextView textTagTM = movieItemBaseBinding.extraInfo;
            Intrinsics.checkNotNullExpressionValue(textTagTM, "textTagTM");
            TagBinder.bind(textTagTM, movie.tags, movie.type, IntroRange.TMN, IntroRange.TMB);
        }
        // With no episodeInfo, the label formats 0 as its episode number instead of failing.
        movieItemBaseBinding.subtitle.setText(holder.itemView.getResources().getString(2132017343, NumberFormats.format(Float.valueOf(movie.episodeInfo != null ? movie.episodeInfo.episodeNumber : 0f))));
        ProgressBar progressBar = movieItemBaseBinding.progress;
        RoContinue maxProgress = movie.episodeInfo;
        // The bar's maximum is the episode duration and its progress the watched time, both
        // narrowed to int. For example, time 600 of duration 2400 fills a quarter, and without
        // episodeInfo both are 0. progress and indicator are the same view under two types.
        progressBar.setMax(maxProgress != null ? (int) maxProgress.duration : 0);
        LinearProgressIndicator indicator = movieItemBaseBinding.progress;
        RoContinue progress = movie.episodeInfo;
        indicator.setProgress(progress != null ? (int) progress.time : 0);
        TextView genre = movieItemBaseBinding.genre;
        SimpleDateFormat format = TimeFormatUtils.FORMAT;
        RoContinue watched = movie.episodeInfo;
        // Watched time and total time (seconds, as the server keeps them) both fall back to 0
        // without progress. The second view gets a "/ " prefix, so the pair reads as watched / total.
        genre.setText(TimeFormatUtils.formatSecondsDuration(watched != null ? watched.time : 0L));
        TextView title = movieItemBaseBinding.title;
        RoContinue total = movie.episodeInfo;
        title.setText("/ ".concat(TimeFormatUtils.formatSecondsDuration(total != null ? total.duration : 0L)));
        ShapeableImageView imageMovie = movieItemBaseBinding.avatar;
        Intrinsics.checkNotNullExpressionValue(imageMovie, "imageMovie");
        String posterUrl = movie.posterUrl;
        ImageLoader loader = ViewUtils.getShapeManager(imageMovie, "getContext(...)");
        AtomicBoolean testMode = FlagUtils.testMode;
        // FlagUtils.pickByTestMode chooses one of two drawable ids, and the result serves as the
        // placeholder handed twice to buildSpec below.
        int placeholder = ((Number) FlagUtils.pickByTestMode(2131231536, 2131231537)).intValue();
        Context context = imageMovie.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(posterUrl);
        // These two calls get opposite values of LowEndDetector.lowEnd, so on a low-end device the
        // first receives false and the second true.
        E2.j.a(builder, !LowEndDetector.lowEnd);
        E2.l_2.a(builder, LowEndDetector.lowEnd);
        E2.l_2.g(builder, imageMovie);
        builder.scale(Scale.FILL);
        ImageRequest request = ViewUtils.buildSpec(builder, placeholder, builder, placeholder);
        // enqueue returns at once, and the loader carries out the request asynchronously.
        loader.enqueue(request);
        // Listeners are set again on every bind so that each captures the movie now at this
        // position; a recycled row then reports its new movie, not an earlier one.
        holder.itemView.setOnClickListener(new MovieClickListener(holder, movie, 0));
        movieItemBaseBinding.button.setOnClickListener(new MovieClickListener(holder, movie, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read, since the adapter has a single row layout, and attachToRoot is
        // false because RecyclerView adds the row view itself.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        MovieItemBaseBinding2 movieItemBaseBinding = (MovieItemBaseBinding2) DataBindingUtil.inflate(from, 2131558536, parent, false);
        Intrinsics.checkNotNullExpressionValue(movieItemBaseBinding, "inflate(...)");
        FragmentActionHandler onMovieClick = this.onMovieClick;
        MelneNiaActionHandler onRemoveClick = this.onRemoveClick;
        return new MovieViewHolder(movieItemBaseBinding, onMovieClick, onRemoveClick);
    }
}

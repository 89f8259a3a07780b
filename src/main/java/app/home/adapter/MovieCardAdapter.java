/*
 * Binds the cards of a continue-watching row. Each card shows the movie title, a poster loaded
 * through Coil, either a year label or three tag labels, and a progress bar with a coloured
 * position line. onCreateViewHolder inflates the card into a MovieCardViewHolder that keeps the
 * fragment. onBindViewHolder stores the movie on the holder. In every branch it sets the views it
 * leaves visible, so a recycled card carries nothing visible over from its previous movie.
 */
package app.home.adapter;

import app.ui.binding.ProgressCardBase;

import app.recycler.ListAdapter;
import app.recycler.RecyclerViewHolder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.android.mobile.ui.ro.view.RoTextView;
import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.Movie;

import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.DataBindingUtil;

import app.ui.filter2.ItemDiffCallback;
import app.movie.model.RoContinue;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.perf.TimeFormatUtils;
import app.ui2.ViewUtils;
import formatting.NumberFormats;
import coil3.ImageLoader;
import coil3.request.ImageRequests_androidKt;
import coil3.request.ImageRequest;
import coil3.size.Scale;
import app.movie.option.IntroRange;

public final class MovieCardAdapter extends ListAdapter {
    /**
     * Static, so every MovieCardAdapter instance shares this one diff callback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(5);
    public final HomeFragment listener;

    public MovieCardAdapter(HomeFragment homeFragment) {
        super(DIFF_CALLBACK);
        this.listener = homeFragment;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        HomeFragment listener2 = this.listener;
        // attachToParent is false because the RecyclerView adds the card itself.
        ProgressCardBase inflate = (ProgressCardBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558549, viewGroup, false);
        return new MovieCardViewHolder(inflate, listener2);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Movie movie2 = (Movie) getItem(i);
        MovieCardViewHolder movieCardViewHolder = (MovieCardViewHolder) recyclerViewHolder;
        movieCardViewHolder.movie = movie2;
        ProgressCardBase binding = movieCardViewHolder.binding;
        binding.subtitleText.setText(movie2.title);
        ShapeableImageView shapeableImageView = binding.imagePoster;
        // The poster request's data is the movie's description field.
        String str = movie2.description;
        ImageLoader shapeManager = ViewUtils.getShapeManager(shapeableImageView, "getContext(...)");
        AtomicBoolean atomicBoolean = FlagUtils.testMode;
        // One of two drawable ids, chosen by FlagUtils.pickByTestMode. buildSpec below uses it as
        // the placeholder and error image.
        int pickByTestMode = ((Number) FlagUtils.pickByTestMode(Integer.valueOf(2131231536), Integer.valueOf(2131231537))).intValue();
        Context context = shapeableImageView.getContext();
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(str);
        E2.j.a(builder, !LowEndDetector.lowEnd);
        E2.l_2.a(builder, LowEndDetector.lowEnd);
        E2.l_2.g(builder, shapeableImageView);
        builder.scale(Scale.FILL);
        ImageRequest request = ViewUtils.buildSpec(builder, pickByTestMode, builder, pickByTestMode);
        // The poster loads asynchronously, so the tag and progress views below are filled before
        // it arrives.
        shapeManager.enqueue(request);
        if (movie2.tags.isEmpty()) {
            // No tags: only the yearText view stays visible (the labels stand beside layoutTag in
            // the card's wrapping row)
            ViewGroup layoutTag = (ViewGroup) binding.layoutTag.getParent();
            int childCount = layoutTag.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View child = layoutTag.getChildAt(i2);
                // 0 is VISIBLE and 8 is GONE. yearText is the only sibling left visible, and
                // layoutTag itself is one of the hidden ones.
                child.setVisibility(child.getId() == binding.yearText.getId() ? 0 : 8);
            }
        } else {
            ViewGroup layoutTag = (ViewGroup) binding.layoutTag.getParent();
            for (int i2 = 0; i2 < layoutTag.getChildCount(); i2++) {
                View child = layoutTag.getChildAt(i2);
                // The opposite of the loop above: yearText is hidden and every other sibling,
                // layoutTag included, is shown.
                child.setVisibility(child.getId() == binding.yearText.getId() ? 8 : 0);
            }
            RoTextView roTextView = binding.textTagPD;
            // Each label gets the full tag list, the movie type and the IntroRange values it
            // stands for. textTagTM is the one that takes two values, TMN and TMB.
            ViewUtils.bindTag(roTextView, movie2.tags, movie2.type, IntroRange.PD);
            RoTextView roTextView2 = binding.textTagLT;
            ViewUtils.bindTag(roTextView2, movie2.tags, movie2.type, IntroRange.LT);
            RoTextView roTextView3 = binding.textTagTM;
            ViewUtils.bindTag(roTextView3, movie2.tags, movie2.type, IntroRange.TMN, IntroRange.TMB);
        }
        RoContinue continueModel = movie2.episodeInfo;
        if (continueModel != null) {
            // Percent watched, truncated and capped at 100. For example, a time of 1800 with a
            // duration of 3600 gives 50, and 4000 of 3600 gives 111, capped to 100. Because this
            // is float division, a duration of 0 never throws. A positive time then gives
            // Infinity, cast to Integer.MAX_VALUE and capped to 100. A time of 0 gives NaN, which
            // casts to 0.
            binding.progressBar.setProgress(Math.min(100, (int) ((((float) continueModel.time) / ((float) continueModel.duration)) * 100.0f)));
            // Series show episode and season before the times; any other type shows only the
            // times.
            if (movie2.type == MovieType.TV_SERIES) {
                TextView textView = binding.titleText;
                SpannableStringBuilder text = new SpannableStringBuilder();
                // The value parts use a colour resolved from a theme attribute. The separators use
                // a fixed colour resource, resolved again for each span.
                int resolveThemeAttr = ViewUtils.resolveThemeAttr(binding.root, "getContext(...)", 2130969794);
                ForegroundColorSpan span = new ForegroundColorSpan(resolveThemeAttr);
                // Each span starts at the text length before its append, so it covers exactly the
                // text appended after that point.
                int spanStart = text.length();
                // The episode number goes through NumberFormats.format as a Float and into a
                // string resource with one argument. The season number is handled the same way
                // with a second resource. The full line reads: episode / season • time / duration.
                text.append((CharSequence) binding.root.getResources().getString(2132017337, new Object[]{NumberFormats.format(Float.valueOf(continueModel.episodeNumber))}));
                text.setSpan(span, spanStart, text.length(), 17);
                int color = binding.root.getContext().getColor(2131099796);
                ForegroundColorSpan span2 = new ForegroundColorSpan(color);
                int spanStart2 = text.length();
                text.append((CharSequence) " / ");
                text.setSpan(span2, spanStart2, text.length(), 17);
                int resolveThemeAttr2 = ViewUtils.resolveThemeAttr(binding.root, "getContext(...)", 2130969794);
                ForegroundColorSpan span3 = new ForegroundColorSpan(resolveThemeAttr2);
                int spanStart3 = text.length();
                text.append((CharSequence) binding.root.getResources().getString(2132017338, new Object[]{NumberFormats.format(Float.valueOf(continueModel.seasonNumber))}));
                text.setSpan(span3, spanStart3, text.length(), 17);
                int color2 = binding.root.getContext().getColor(2131099796);
                ForegroundColorSpan span4 = new ForegroundColorSpan(color2);
                int spanStart4 = text.length();
                text.append((CharSequence) "  •  ");
                text.setSpan(span4, spanStart4, text.length(), 17);
                int resolveThemeAttr3 = ViewUtils.resolveThemeAttr(binding.root, "getContext(...)", 2130969794);
                ForegroundColorSpan span5 = new ForegroundColorSpan(resolveThemeAttr3);
                int spanStart5 = text.length();
                SimpleDateFormat simpleDateFormat = TimeFormatUtils.isoDateFormat;
                // time and duration are both passed to formatSecondsDuration as raw values.
                text.append((CharSequence) TimeFormatUtils.formatSecondsDuration(continueModel.time));
                text.setSpan(span5, spanStart5, text.length(), 17);
                int color3 = binding.root.getContext().getColor(2131099796);
                ForegroundColorSpan span6 = new ForegroundColorSpan(color3);
                // This span starts before the " / " and ends after the duration. So the total
                // duration takes the separator colour, not the themed one, and the non-series line
                // ends the same way.
                int spanStart6 = text.length();
                text.append((CharSequence) " / ");
                text.append((CharSequence) TimeFormatUtils.formatSecondsDuration(continueModel.duration));
                text.setSpan(span6, spanStart6, text.length(), 17);
                textView.setText(text);
                // Returns early so the non-series branch below does not overwrite this text.
                return;
            }
            // Non-series line: just "time / duration", coloured like the end of the series line.
            TextView textView2 = binding.titleText;
            SpannableStringBuilder text2 = new SpannableStringBuilder();
            int resolveThemeAttr4 = ViewUtils.resolveThemeAttr(binding.root, "getContext(...)", 2130969794);
            ForegroundColorSpan span7 = new ForegroundColorSpan(resolveThemeAttr4);
            int spanStart7 = text2.length();
            SimpleDateFormat simpleDateFormat2 = TimeFormatUtils.isoDateFormat;
            text2.append((CharSequence) TimeFormatUtils.formatSecondsDuration(continueModel.time));
            text2.setSpan(span7, spanStart7, text2.length(), 17);
            int color4 = binding.root.getContext().getColor(2131099796);
            ForegroundColorSpan span8 = new ForegroundColorSpan(color4);
            int spanStart8 = text2.length();
            text2.append((CharSequence) " / ");
            text2.append((CharSequence) TimeFormatUtils.formatSecondsDuration(continueModel.duration));
            text2.setSpan(span8, spanStart8, text2.length(), 17);
            textView2.setText(text2);
        } else {
            // Without episode info the card clears its title and progress. Otherwise a recycled
            // card would still show them from its previous movie.
            binding.titleText.setText("");
            binding.progressBar.setProgress(0);
        }
    }
}

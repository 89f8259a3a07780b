/*
 * One ViewPager2 page-change callback serves three pagers, chosen by kind. Kind 0 shows or hides
 * the main screen's filter controls as pages change. Kind 1 drives a looping movie banner held in
 * a SlideHolder. Kind 2 rotates and shifts the pages laid out by a LinearLayoutManager. target and
 * payload hold the objects each kind needs and are cast back on every call, so the constructor
 * arguments must match that kind's casts. For the banner, scroll-state changes restart the
 * auto-scroll timer and move off the edge pages, and each selection reloads the backdrop and
 * rewrites every text view of the holder's single binding from the selected movie.
 */
package search;

import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvibex.android.mobile.ui.search.SearchFragment;
import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.Movie;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.action.ResultHandler;

import common.ResultsState;

import app.ui.binding.BannerBaseBinding;
import app.ui.binding.MainScreenBinding;

import app.movie.detail.TextListAdapter;

import app.home.adapter.HomeAdapter;
import app.home.adapter.SlideBlurKey;
import app.home.adapter.SlideHolder;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.movie.model.CastMember;

import scroll.AutoScrollRunnable;

import transformer.RotatePageTransformer;

import app.ui2.ViewUtils;

import formatting.NumberFormats;

public final class BannerPageCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Picks the behaviour: 0 for the main-screen filter controls, 1 for the banner, 2 for the page
     * transform; any other value turns every callback into a no-op.
     */
    public final int kind;
    /**
     * Cast per kind: a MainScreenBinding for 0, a SlideHolder for 1, a LinearLayoutManager for 2.
     */
    public final Object target;
    /**
     * Cast per kind: the SearchFragment for 0, the BannerBaseBinding for 1 (read only on
     * scroll-state changes), and a RotatePageTransformer for 2, where null turns the transform
     * off.
     */
    public Object payload;

    public BannerPageCallback(int kind, Object target, Object payload) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a kind 2 callback with payload left null, so onPageScrolled transforms nothing until
     * payload is assigned.
     */
    public BannerPageCallback(LinearLayoutManager layoutManager) {
        super();
        this.kind = 2;
        this.target = layoutManager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 1: {
                SlideHolder holder = (SlideHolder) this.target;
                BannerBaseBinding binding = (BannerBaseBinding) this.payload;
                ViewPager2 viewPager = binding.viewPager;
                // Only the idle state 0 and the dragging state 1 do anything; settling and any
                // other state change nothing.
                if (state != 0) {
                    if (state == 1) {
                        // User started dragging: restart the auto-scroll delay.
                        Handler handler = holder.handler;
                        // Every pending message is dropped before posting, so repeated drags leave
                        // one AutoScrollRunnable queued instead of several; the new one runs 5000
                        // ms after the latest drag start.
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new AutoScrollRunnable(20, holder), 5000L);
                    }
                } else {
                    // Idle: jump from the looping edge pages back into the real range.
                    List items = holder.items;
                    // A banner with zero or one items is never repositioned.
                    if (items != null && items.size() > 1) {
                        int currentItem = viewPager.getCurrentItem();
                        // Resting on the page equal to a.a_2.m(items) moves the pager to page 1,
                        // and resting on page 0 moves it one below that value; both jumps pass
                        // false so they happen without a smooth scroll.
                        if (currentItem == a.a_2.m(items)) {
                            viewPager.setCurrentItem(1, false);
                        } else if (currentItem == 0) {
                            viewPager.setCurrentItem(a.a_2.m(items) - 1, false);
                        }
                        // The dots are refreshed after the jump so they follow the page the pager
                        // now shows.
                        binding.dotsIndicator.refreshDots();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 2: {
                LinearLayoutManager layoutManager = (LinearLayoutManager) this.target;
                // A null payload skips the whole transform.
                if ((ViewPager2.PageTransformer) payload != null) {
                    float offset = -positionOffset;
                    for (int i = 0; i < layoutManager.getChildCount(); i++) {
                        View view = layoutManager.getChildAt(i);
                        if (view == null) {
                            Locale usEn = Locale.US;
                            String message = "LayoutManager returned a null child at pos " + i + "/" + layoutManager.getChildCount()
                                    + " while transforming pages";
                            // A null child means the child count and the children disagree; the
                            // loop fails at once instead of leaving some pages untransformed.
                            throw new IllegalStateException(message);
                        }
                        // pageOffset is the child's distance from the scroll point: a child at
                        // adapter position 3 while the pager is at 2 with offset 0.25 gives 3 - 2
                        // - 0.25 = 0.75, so it is translated by -0.75 × offsetPx and rotated 0.75
                        // × 15 = 11.25 degrees.
                        float pageOffset = layoutManager.getPosition(view) - position + offset;
                        view.setTranslationX(-((RotatePageTransformer) payload).offsetPx * pageOffset);
                        // Horizontal scale is copied from the vertical scale so both axes stay
                        // equal.
                        view.setScaleX(view.getScaleY());
                        view.setRotation(pageOffset * 15.0F);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MainScreenBinding binding = (MainScreenBinding) target;
                View buttonFilter = binding.closeDrawerButton;
                Intrinsics.checkNotNullExpressionValue(buttonFilter, "buttonFilter");
                // The filter button is visible (0) only on page 0 and gone (8) on every other
                // page.
                buttonFilter.setVisibility(position == 0 ? 0 : 8);
                View textNumberFilter = binding.currentDayBadge;
                Intrinsics.checkNotNullExpressionValue(textNumberFilter, "textNumberFilter");
                // Reads the current filter results through the SearchFragment in payload; the cast
                // assumes the state value is a ResultsState.
                Collection results = (List) ((ResultsState) ((SearchFragment) this.payload).getViewModel().resultsState.getValue()).results;
                // The badge needs page 0 and a non-null, non-empty result list; a null or empty
                // list hides it.
                textNumberFilter.setVisibility(results != null && !results.isEmpty() && position == 0 ? 0 : 8);
                return;
            }
            case 1: {
                SlideHolder holder = (SlideHolder) target;
                BannerBaseBinding binding = holder.binding;
                // The selected position is stored in HomeAdapter's shared idCounter, so it
                // outlives this holder.
                HomeAdapter.idCounter.set(position);
                List items = holder.items;
                ArrayList castNames = null;
                Movie currentMovie;
                if (items != null) {
                    // getOrNull yields null for a position outside the list, so a stale position
                    // clears currentMovie and leaves every view as it was.
                    currentMovie = (Movie) CollectionsKt.getOrNull(items, position);
                } else {
                    currentMovie = null;
                }
                // Stored even when null, so the holder always matches the last selected page.
                holder.currentMovie = currentMovie;
                if (currentMovie != null) {
                    String releaseDate = currentMovie.releaseDate;
                    String mediaQuality = currentMovie.quality;
                    ImageView blurView = binding.imageView;
                    TextView castText = binding.castText;
                    TextView descriptionText = binding.descriptionText;
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(blurView, "blurView");
                    String imageUrl = currentMovie.posterUrl;
                    coil3.ImageLoader imageLoader = q2.s_2.a(blurView.getContext());
                    // The backdrop is built from the poster URL with a SlideBlurKey transformation
                    // and enqueued, so the image arrives later and this method returns at once.
                    coil3.request.ImageRequest.Builder requestBuilder = new coil3.request.ImageRequest.Builder(blurView.getContext());
                    requestBuilder.data(imageUrl);
                    E2.l_2.g(requestBuilder, blurView);
                    SlideBlurKey[] blurKeys = {new SlideBlurKey(binding)};
                    List transformations = ArraysKt.toList(blurKeys);
                    // coil keeps the transformations' keys in the request's cache-key extras, so
                    // transformed images are cached apart from plain ones.
                    coil3.request.ImageRequests_androidKt.transformations(requestBuilder, transformations);
                    E2.j.a(requestBuilder, true);
                    coil3.request.ImageRequest request = requestBuilder.build();
                    imageLoader.enqueue(request);
                    // Cast names keep the order of casts; null casts submit null, which a
                    // ListAdapter treats as an empty list and so clears the previous movie's cast.
                    ListAdapter textListAdapter = (TextListAdapter) holder.adapter.getValue();
                    Iterable casts = currentMovie.casts;
                    if (casts != null) {
                        castNames = new ArrayList<>(K7.o_2.M(casts, 10));
                        for (CastMember castMember : (Iterable<CastMember>) casts) {
                            castNames.add(castMember.name);
                        }
                    }
                    textListAdapter.submitList(castNames);
                    TextView footerText = binding.footerText;
                    try {
                        // A releaseDate in yyyy-MM-dd form is cut down to its year; footerText and
                        // yearText both receive the result, raw or shortened.
                        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        DateFormat outputFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date parsedDate = inputFormat.parse(releaseDate);
                        Intrinsics.checkNotNull(parsedDate);
                        releaseDate = outputFormat.format(parsedDate);
                    } catch (Exception unused) {
                        // Keep the raw date when it cannot be parsed.
                    }
                    footerText.setText(releaseDate);
                    // Builds the rating line: a label in the theme colour resolved from the root
                    // view, then a space and the rating in ForegroundColorSpan -1, which is opaque
                    // white; each span covers only the text appended just before it.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    int labelColor = ViewUtils.resolveThemeAttr(root, "getContext(...)", 2130969793);
                    ForegroundColorSpan labelSpan = new ForegroundColorSpan(labelColor);
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append(root.getResources().getString(2132017442));
                    spannableStringBuilder.setSpan(labelSpan, length, spannableStringBuilder.length(), 17);
                    ForegroundColorSpan valueSpan = new ForegroundColorSpan(-1);
                    int length2 = spannableStringBuilder.length();
                    spannableStringBuilder.append(" " + currentMovie.rating);
                    spannableStringBuilder.setSpan(valueSpan, length2, spannableStringBuilder.length(), 17);
                    TextView genreText = binding.genreText;
                    String qualityLabel;
                    // Quality is shown upper-cased only when one of the p9.s_2.R checks against
                    // "2k" or "4k" passes; any other quality, including none, clears genreText.
                    if (!p9.s_2.R(mediaQuality, "2k", true) && !p9.s_2.R(mediaQuality, "4k", true)) {
                        qualityLabel = "";
                    } else {
                        qualityLabel = mediaQuality.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(qualityLabel, "toUpperCase(...)");
                    }
                    genreText.setText(qualityLabel);
                    binding.rightAction.setText(currentMovie.label);
                    binding.ratingText.setText(spannableStringBuilder);
                    binding.yearText.setText(releaseDate);
                    binding.leftAction.setText(currentMovie.getInfoText());
                    binding.titleText.setText(currentMovie.title);
                    // Only TV series get episode text: descriptionText takes the total episodes
                    // and castText the current episode, each formatted through NumberFormats into
                    // a string resource.
                    if (currentMovie.type == MovieType.TV_SERIES) {
                        descriptionText.setText(root.getResources().getString(2132017343, NumberFormats.format(Float.valueOf(currentMovie.totalEpisodes))));
                        castText.setText(root.getResources().getString(2132017365, NumberFormats.format(Float.valueOf(currentMovie.currentEpisode))));
                    } else {
                        // Clearing is needed because every selection writes into the holder's one
                        // binding, so a series' episode text would otherwise stay visible under a
                        // film.
                        descriptionText.setText("");
                        castText.setText("");
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}

/*
 * Shows the slide row as a paged banner: a ViewPager2 of movie thumbnails with a rotate
 * transformer, spacing decoration, dots indicator, a BannerPageCallback, and two buttons that open
 * or play the current movie. bind submits a list padded at both ends when the row has items. A
 * main-looper Handler carries the auto-scroll timer that HomeAdapter starts on attach and cancels
 * on detach, and bind also cancels it.
 */
package app.home.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import app.firebase.DispatchRunnable;
import app.home.section.SectionViewHolder;
import app.movie.detail.TextListAdapter;
import app.movie.model.Row;
import app.movie.model.RowSlide;
import app.perf.HorizontalSpacingDecoration;
import search.BannerPageCallback;
import app.ui.binding.BannerBaseBinding;
import app.ui.indicator.DotsPagerWrapper;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import transformer.RotatePageTransformer;
import java.util.Collections;

import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

import java.util.Collection;
import java.util.List;

public final class SlideHolder extends SectionViewHolder {
    public final BannerBaseBinding binding;
    public final HomeFragment clickListener;
    public final J7.n_2 adapter;
    public final J7.n_2 pagerAdapter;
    /**
     * Bound to the main looper, so posted auto-scroll runnables run on the UI thread, where
     * touching the pager is allowed.
     */
    public final Handler handler;
    /**
     * Read by HeroClickListener on each click, and nothing in this class assigns it.
     */
    public Movie currentMovie;
    /**
     * The list last submitted to the pager adapter: padded when the row had items, or the row's
     * own list when it was empty.
     */
    public List items;

    public SlideHolder(BannerBaseBinding binding, HomeFragment itemClickListener) {
        super(binding.n);
        this.binding = binding;
        this.clickListener = itemClickListener;
        J7.n_2 lazy = new J7.n_2(() -> new TextListAdapter());
        this.adapter = lazy;
        J7.n_2 pagerLazy = new J7.n_2(() -> new MovieThumbnailAdapter(this.clickListener));
        this.pagerAdapter = pagerLazy;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.handler = mainHandler;
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter((MovieThumbnailAdapter) pagerLazy.getValue());
        // One page on each side of the current one stays laid out and bound.
        viewPager.setOffscreenPageLimit(1);
        float resources = viewPager.getResources().getDimension(2131166089);
        // The transformer gets the sum of two dimension resources, in pixels.
        viewPager.setPageTransformer(new RotatePageTransformer(resources + (viewPager.getResources().getDimension(2131166256))));
        Context context = viewPager.getContext();
        Z7.j.f(context, "getContext(...)");
        HorizontalSpacingDecoration spacingDecoration = new HorizontalSpacingDecoration(context);
        viewPager.addItemDecoration(spacingDecoration);
        viewPager.registerOnPageChangeCallback(new BannerPageCallback(1, this, binding));
        // The dots follow the titles, not the pager's padded pages.
        DotsIndicator indicator = binding.dotsIndicator;
        indicator.setPager(new DotsPagerWrapper(22, viewPager, false));
        binding.closeButton.setOnClickListener(new HeroClickListener(this, 0));
        binding.playButton.setOnClickListener(new HeroClickListener(this, 1));
    }

    @Override
    public final void bind(Row item) {
        RowSlide rowSlide = (RowSlide) item;
        this.item = rowSlide;
        // Any pending auto-scroll from before the rebind is cancelled and is not reposted here.
        this.handler.removeCallbacksAndMessages(null);
        Object items6 = rowSlide.items6;
        if (!((Collection) items6).isEmpty()) {
            // Pads the list with one extra page at each end so the pager can wrap around.
            List plusElement = K7.n_2.n0(K7.n_2.n0(Collections.singletonList(K7.n_2.i0((List) items6)), (Iterable) items6), Collections.singletonList(K7.n_2.a0((List) items6)));
            // The padded list, not the row's own list, is what items keeps and what the pager
            // receives.
            this.items = plusElement;
            ((MovieThumbnailAdapter) this.pagerAdapter.getValue()).submitList(plusElement, new DispatchRunnable(15, this, this.binding));
        } else {
            // An empty row is submitted as is, with no padding.
            this.items = (List) items6;
            ((MovieThumbnailAdapter) this.pagerAdapter.getValue()).submitList(this.items, new DispatchRunnable(15, this, this.binding));
        }
    }
}

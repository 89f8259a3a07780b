/*
 * Feeds the home screen's vertical list: each Row subclass maps to a RowType, each type to its own
 * holder, and each holder binds its row into a nested list or pager. Scroll positions of nested
 * lists survive rebinding because m saves a holder's layout manager state in savedStates, and g
 * hands the state stored for the bound position to that holder's bindItem or bindSection. Slide
 * holders get an auto-scroll timer in k, which l cancels. All normal rows share one recycled-view
 * pool created in the constructor.
 */
package app.home.adapter;

import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.section.SectionViewHolder;
import app.movie.model.Row;
import app.movie.model.RowBanner;
import app.movie.model.RowCast;
import app.movie.model.RowContinue;
import app.movie.model.RowLarge;
import app.movie.model.RowNormal;
import app.movie.model.RowRank;
import app.movie.model.RowSlide;
import app.movie.model.RowTopic;
import app.movie.model.RowType;
import app.network.UninitializedMessageException;
import scroll.AutoScrollRunnable;
import app.ui.binding.BannerBaseBinding;
import app.ui.binding.ButtonListTextBinding;
import app.ui.binding.RecyclerHeaderBase;
import app.ui.binding.ImageBindingImpl;
import app.ui.binding.ListBaseBinding;
import app.ui.binding.RecyclerButtonTextBaseBinding;
import app.ui.binding.RecyclerTextBaseBinding;
import app.ui.binding.SearchResultBaseBinding;
import app.ui.filter2.ItemDiffCallback;

import com.lanvibex.android.mobile.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import Z1.E_2;
import Z1.c0_2;
import Z1.n0_2;

public final class HomeAdapter extends E_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
    public final HomeFragment fragment;
    public final c0_2 viewPool;
    /**
     * Maps an Integer position key to the Parcelable layout state saved in m. Nothing in this
     * class removes entries, so a state stays until a later save under the same key overwrites it.
     */
    public final HashMap savedStates;
    /**
     * Read and cleared by the first slide bind in g, so it applies to one bind only, and nothing
     * in this class sets it to true.
     */
    public boolean scrollToFirstPending;
    public static final AtomicInteger idCounter = new AtomicInteger(1);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public HomeAdapter(HomeFragment homeFragment) {
        super(DIFF_CALLBACK);
        this.fragment = homeFragment;
        // Normal rows (view type 3) share one pool, capped at 8 holders.
        c0_2 recycledViewPool = new c0_2();
        recycledViewPool.setMaxRecycledViews(3, 8);
        // Every PooledRowHolder built in h gets this same pool, so the nested lists of all normal
        // rows draw item views from one shared stock of at most 8 spares.
        this.viewPool = recycledViewPool;
        this.savedStates = new HashMap();
    }

    @Override
    public final int c(int position) {
        // The first matching instanceof wins, so a row that matches several checks gets the
        // earlier type, and a row of any other class throws.
        Row row = (Row) o(position);
        RowType rs;
        if (row instanceof RowCast) {
            rs = RowType.CAST;
        } else if (row instanceof RowContinue) {
            rs = RowType.CONTINUE;
        } else if (row instanceof RowTopic) {
            rs = RowType.GENRE;
        } else if (row instanceof RowNormal) {
            rs = RowType.NORMAL;
        } else if (row instanceof RowLarge) {
            rs = RowType.LARGE;
        } else if (row instanceof RowRank) {
            rs = RowType.RANK;
        } else if (row instanceof RowSlide) {
            rs = RowType.SLIDE;
        } else {
            if (!(row instanceof RowBanner)) {
                throw new UninitializedMessageException(0);
            }
            rs = RowType.ADS;
        }
        return rs.ordinal();
    }

    @Override
    public final void g(n0_2 holder, int position) {
        SectionViewHolder viewHolder = (SectionViewHolder) holder;
        Row row = (Row) this.o(position);
        // Null when m has never saved a state under this position, in which case the holder gets
        // the same null a plain bind call passes.
        Parcelable layoutManagerState = (Parcelable) this.savedStates.get(position);
        // Each branch needs both the holder and the row to match, so a mismatched pair falls
        // through every branch and nothing is bound.
        if (viewHolder instanceof PooledRowHolder && row instanceof RowNormal) {
            ((PooledRowHolder) viewHolder).bindItem((RowNormal) row, layoutManagerState);
        } else if (viewHolder instanceof CarouselBannerHolder && row instanceof RowLarge) {
            ((CarouselBannerHolder) viewHolder).bindItem((RowLarge) row, layoutManagerState);
        } else if (viewHolder instanceof RankRowHolder && row instanceof RowRank) {
            ((RankRowHolder) viewHolder).bindItem((RowRank) row, layoutManagerState);
        } else if (viewHolder instanceof GenreRowHolder && row instanceof RowTopic) {
            ((GenreRowHolder) viewHolder).bindItem((RowTopic) row, layoutManagerState);
        } else if (viewHolder instanceof MovieSectionViewHolder && row instanceof RowContinue) {
            ((MovieSectionViewHolder) viewHolder).bindSection((RowContinue) row, layoutManagerState);
        } else if (viewHolder instanceof CastSectionViewHolder && row instanceof RowCast) {
            ((CastSectionViewHolder) viewHolder).bindSection((RowCast) row, layoutManagerState);
        } else if (viewHolder instanceof SlideHolder && row instanceof RowSlide) {
            // Slide and banner holders take no saved state and bind through bind(row) alone.
            viewHolder.bind(row);
            if (this.scrollToFirstPending) {
                this.scrollToFirstPending = false;
                SlideHolder slideHolder = (SlideHolder) viewHolder;
                // The jump is skipped when the pager adapter is empty, yet the flag is already
                // cleared, so an empty first bind uses up the request.
                if (((MovieThumbnailAdapter) slideHolder.pagerAdapter.getValue()).getItemCount() > 0) {
                    // With the padded list SlideHolder.bind builds for a non-empty row, index 1 is
                    // the first page after the leading extra one, and false makes it a jump rather
                    // than a smooth scroll.
                    slideHolder.binding.viewPager.setCurrentItem(1, false);
                }
            }
        } else if (viewHolder instanceof BannerViewHolder && row instanceof RowBanner) {
            viewHolder.bind(row);
        }
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        // Turns the view type number back into a RowType, and each case builds the holder for one
        // ordinal: 0 cast section, 1 rank row, 2 genre row, 3 pooled row, 4 carousel, 5 slide, 6
        // movie section, 7 banner.
        RowType type = (RowType) RowType.TYPES.get(viewType);
        HomeFragment homeFragment = this.fragment;
        switch (type.ordinal()) {
            case 0: {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                ListBaseBinding binding = (ListBaseBinding) Y.c_2.b(from, 2131558557, parent, false);
                Z7.j.f(binding, "inflate(...)");
                return new CastSectionViewHolder(binding, homeFragment);
            }
            case 1: {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int i = RecyclerTextBaseBinding.NO_ID;
                RecyclerTextBaseBinding binding = (RecyclerTextBaseBinding) Y.c_2.b(from, 2131558558, parent, false);
                Z7.j.f(binding, "inflate(...)");
                return new RankRowHolder(binding, homeFragment);
            }
            case 2: {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int i = RecyclerButtonTextBaseBinding.NO_ID;
                RecyclerButtonTextBaseBinding binding = (RecyclerButtonTextBaseBinding) Y.c_2.b(from, 2131558559, parent, false);
                Z7.j.f(binding, "inflate(...)");
                return new GenreRowHolder(binding, homeFragment);
            }
            case 3: {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                SearchResultBaseBinding binding = (SearchResultBaseBinding) Y.c_2.b(from, 2131558555, parent, false);
                Z7.j.f(binding, "inflate(...)");
                // Only this holder receives viewPool, the pool capped for view type 3 in the
                // constructor.
                return new PooledRowHolder(binding, this.viewPool, homeFragment);
            }
            case 4: {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int i = ButtonListTextBinding.NO_FLAGS;
                ButtonListTextBinding binding = (ButtonListTextBinding) Y.c_2.b(from, 2131558556, parent, false);
                Z7.j.f(binding, "inflate(...)");
                return new CarouselBannerHolder(binding, homeFragment);
            }
            case 5: {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                BannerBaseBinding binding = (BannerBaseBinding) Y.c_2.b(from, 2131558531, parent, false);
                Z7.j.f(binding, "inflate(...)");
                return new SlideHolder(binding, homeFragment);
            }
            case 6: {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                RecyclerHeaderBase binding = (RecyclerHeaderBase) Y.c_2.b(from, 2131558550, parent, false);
                Z7.j.f(binding, "inflate(...)");
                return new MovieSectionViewHolder(binding, homeFragment);
            }
            case 7: {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int i = ImageBindingImpl.NO_FLAGS;
                ImageBindingImpl imageBindingImpl = (ImageBindingImpl) Y.c_2.b(from, 2131558553, parent, false);
                Z7.j.f(imageBindingImpl, "inflate(...)");
                return new BannerViewHolder(imageBindingImpl, homeFragment);
            }
            default:
                // Reached only for an ordinal outside 0 to 7.
                throw new UninitializedMessageException(0);
        }
    }

    @Override
    public final void k(n0_2 holder) {
        SectionViewHolder sectionHolder = (SectionViewHolder) holder;
        if (sectionHolder instanceof SlideHolder) {
            SlideHolder slideHolder = (SlideHolder) sectionHolder;
            // Clearing first stops a second attach from stacking another timer on top of a pending
            // one.
            slideHolder.handler.removeCallbacksAndMessages(null);
            Handler handler = slideHolder.handler;
            Runnable runnableLike = new AutoScrollRunnable(20, slideHolder);
            // The first auto-scroll runs 5000 ms after attach, and what happens after that is up
            // to AutoScrollRunnable, built with mode 20 and this holder.
            handler.postDelayed(runnableLike, 5000L);
        }
    }

    @Override
    public final void l(n0_2 holder) {
        SectionViewHolder sectionHolder = (SectionViewHolder) holder;
        // Dropping every pending callback on the slide handler stops auto-scroll while the holder
        // is detached, and k starts it again on the next attach.
        if (sectionHolder instanceof SlideHolder) {
            ((SlideHolder) sectionHolder).handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void m(n0_2 holder) {
        RecyclerView recyclerView;
        RecyclerView.LayoutManager layoutManager;
        SectionViewHolder sectionHolder = (SectionViewHolder) holder;
        Z7.j.g(sectionHolder, "holder");
        // A holder with no nested list, or one whose list has no layout manager, saves nothing.
        RecyclerView rv = sectionHolder.getRecyclerView();
        if (rv != null && (layoutManager = (recyclerView = rv).getLayoutManager()) != null) {
            Parcelable state = layoutManager.onSaveInstanceState();
            // A null state is not stored, so any older state under the same key stays.
            if (state != null) {
                // The key is whatever b() returns for the holder, and g looks states up by the
                // position it binds, so the two must agree for a saved state to come back.
                int position = sectionHolder.b();
                this.savedStates.put(position, state);
            }
        }
    }
}

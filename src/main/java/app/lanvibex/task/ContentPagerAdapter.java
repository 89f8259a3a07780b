/*
 * Backs a ViewPager2 for three screens, chosen by kind: 0 is a list of notification tabs, 1 is a
 * search keyword and 2 is a movie on the detail screen. items holds the list, the keyword or the
 * movie. Each constructor sets kind to match what it stores, and the casts in getItemCount,
 * createFragment and getTextTabAt depend on that pairing. Every page is a new fragment that
 * receives its data through an arguments bundle.
 */
package app.lanvibex.task;

import app.episodes.EpisodeListFragment;
import app.movie.model.NotificationTab;
import app.moviedetail.MovieDetailFragment2;
import app.related.RelatedMoviesFragment;
import app.topics.TopicsFragment;

import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment;
import com.lanvibex.android.mobile.ui.search.SearchFragment;
import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.Movie;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanvibex.android.mobile.R;

public final class ContentPagerAdapter extends FragmentStateAdapter {
    /**
     * Any value other than 0 and 1 falls through to the movie detail branches.
     */
    public final int kind;
    public final Object items;

    public ContentPagerAdapter(MovieDetailFragment movieDetailFragment, Movie movie) {
        super(movieDetailFragment);
        this.kind = 2;
        this.items = movie;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0: {
                // There is one page per notification tab, so an empty list gives no pages.
                return ((List) this.items).size();
            }
            case 1: {
                return 2;
            }
        }
        // default
        if (((Movie) this.items).type == MovieType.MOVIE) {
            return 2;
        }
        return 3;
    }

    @Override
    public final Fragment createFragment(int i) {
        switch (this.kind) {
            // TAB NOTIFICATION
            case 0: {
                // The tab's type is passed to TopicsFragment as its notification type, so these
                // pages differ only by that argument.
                int i2 = ((NotificationTab) ((List) items).get(i)).type;
                Fragment fragment = new TopicsFragment();
                fragment.setArguments(ea.a_2.e(new kotlin.Pair("EXTRA_NOTIFICATION_TYPE", Integer.valueOf(i2))));
                return fragment;
            }
            // TAB SEARCH
            case 1: {
                String keyword = (String) items;
                // Page 0 searches movies and every other page searches casts. This matches the
                // titles returned by getTextTabAt.
                if (i == 0) {
                    Z7.j.g(keyword, "keyword");
                    Fragment item = new app.movie.search.SearchFragment2();
                    item.setArguments(ea.a_2.e(new kotlin.Pair("EXTRA_KEYWORD", keyword)));
                    return item;
                }
                Z7.j.g(keyword, "keyword");
                Fragment item2 = new app.cast.search.SearchFragment2();
                item2.setArguments(ea.a_2.e(new kotlin.Pair("EXTRA_KEYWORD", keyword)));
                return item2;
            }
        }
        // default
        Movie movie = (Movie) items;
        // A movie shows detail, then related (positions 0 and 1). A series shows episodes, detail,
        // then related (positions 0, 1 and 2).
        if (i == 0) {
            if (movie.type == MovieType.MOVIE) {
                String str = movie.id;
                Z7.j.g(str, "movieId");
                Fragment fragment2 = new MovieDetailFragment2();
                fragment2.setArguments(ea.a_2.e(new kotlin.Pair("EXTRA_MOVIE_ID", str)));
                return fragment2;
            }
            Fragment fragment3 = new EpisodeListFragment();
            fragment3.setArguments(ea.a_2.e(new kotlin.Pair("EXTRA_MOVIE", movie)));
            return fragment3;
        }
        if (i == 1) {
            if (movie.type == MovieType.MOVIE) {
                Fragment fragment4 = new RelatedMoviesFragment();
                fragment4.setArguments(ea.a_2.e(new kotlin.Pair("EXTRA_MOVIE", movie)));
                return fragment4;
            }
            String str2 = movie.id;
            Z7.j.g(str2, "movieId");
            Fragment fragment5 = new MovieDetailFragment2();
            fragment5.setArguments(ea.a_2.e(new kotlin.Pair("EXTRA_MOVIE_ID", str2)));
            return fragment5;
        }
        // This is reached only for page 2 of a series, the related page.
        Z7.j.g(movie, "movie");
        Fragment fragment6 = new RelatedMoviesFragment();
        fragment6.setArguments(ea.a_2.e(new kotlin.Pair("EXTRA_MOVIE", movie)));
        return fragment6;
    }

    public ContentPagerAdapter(SearchFragment searchFragment, String str) {
        super(searchFragment);
        this.kind = 1;
        Z7.j.g(str, "keyword");
        this.items = str;
    }

    public ContentPagerAdapter(Fragment fragment, List list) {
        super(fragment);
        this.kind = 0;
        Z7.j.g(list, "list");
        this.items = list;
    }

    // The season of the recent episode the episode page was last told about.
    private Float recentSeason;

    /**
     * The detail screen's recent episode changed: a series' episode page (page 0) is rebound when
     * the season differs from the one it was last given.
     */
    public final void updateEp(Float seasonNumber, Movie movie) {
        // Only a series on the detail adapter reacts. A null season is ignored and leaves
        // recentSeason unchanged.
        if (this.kind != 2 || movie.type == MovieType.MOVIE || seasonNumber == null) {
            return;
        }
        // Float.equals compares values, and recentSeason starts as null, so the first non-null
        // season always rebinds. For example, 1.0 rebinds page 0, 1.0 again does nothing and 2.0
        // rebinds it again.
        if (!seasonNumber.equals(this.recentSeason)) {
            this.recentSeason = seasonNumber;
            notifyItemChanged(0);
        }
    }

    /** The string id of a detail or search page's tab title. */
    public final int getTextTabAt(int position) {
        if (this.kind == 1) {
            return position == 0 ? R.string.search_tab_movies : R.string.search_tab_casts;
        }
        // Every notification page gets the same title id.
        if (this.kind == 0) {
            return R.string.episode_list;
        }
        boolean isMovie = ((Movie) this.items).type == MovieType.MOVIE;
        // A movie has no episode page, so its positions are shifted up by one to reuse the series
        // mapping. For a movie, 0 becomes page 1 (detail) and 1 becomes page 2 (related). For a
        // series, 0 is episodes, 1 is detail and 2 is related.
        int page = isMovie ? position + 1 : position;
        if (page == 0) {
            return R.string.episode_list;
        }
        return page == 1 ? R.string.tab_detail : R.string.tab_related;
    }
}

/*
 * Creates the adapters used by the search fragment, chosen by kind. kind 0 gives a CastAdapter,
 * kind 1 a MovieAdapter, and kind 2 a HomeAdapter with three handlers. Any other kind gives a
 * RecentSearchAdapter. Each handler is given the fragment, SearchFragment.class, a method name
 * with its descriptor, and its own final integer.
 */
package search;

import com.lanvibex.android.mobile.ui.search.SearchFragment;

import app.filter.FragmentActionHandler;
import app.filter.ViewMovieActionHandler;
import app.ui.list.CastAdapter;
import app.ui.list.HomeAdapter;
import app.ui.list.MovieAdapter;

public final class SearchAdapterFactory implements Y7.a_2 {
	public final int kind;
	public final SearchFragment fragment;

	public SearchAdapterFactory(SearchFragment searchFragment, int i) {
		this.kind = i;
		this.fragment = searchFragment;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				// The first argument matches the number of parameters in the descriptor. It is 1
				// for onCastClick(Cast), and 2 for onMovieLongClick(View, Movie) further down.
				FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(
					1, this.fragment, SearchFragment.class, "onCastClick",
					"onCastClick(Lcom/lanvibex/domain/model/Cast;)V", 0, 7);

				return new CastAdapter(fragmentActionHandler);
			}
			case 1: {
				FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(
					1, this.fragment, SearchFragment.class, "onMovieClick",
					"onMovieClick(Lcom/lanvibex/domain/model/Movie;)V", 0, 8);

				return new MovieAdapter(fragmentActionHandler);
			}
			// The HomeAdapter takes its click, long-click and ads handlers in that order, all
			// bound to the same fragment.
			case 2: {
				SearchFragment searchFragment = this.fragment;
				FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(
					1, searchFragment, SearchFragment.class, "onMovieClick",
					"onMovieClick(Lcom/lanvibex/domain/model/Movie;)V", 0, 9);

				ViewMovieActionHandler viewMovieActionHandler = new ViewMovieActionHandler(
					2, searchFragment, SearchFragment.class, "onMovieLongClick",
					"onMovieLongClick(Landroid/view/View;Lcom/lanvibex/domain/model/Movie;)V", 0, 2);

				FragmentActionHandler fragmentActionHandler2 = new FragmentActionHandler(
					1, searchFragment, SearchFragment.class, "onAdsClick",
					"onAdsClick(Lcom/lanvibex/domain/model/ItemAds;)V", 0, 10);

				return new HomeAdapter(fragmentActionHandler, viewMovieActionHandler, fragmentActionHandler2);
			}
			// Any kind outside 0 to 2 ends up here.
			default: {
				FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(
					1, this.fragment, SearchFragment.class, "onRecentClick",
					"onRecentClick(Ljava/lang/String;)V", 0, 6);

				return new RecentSearchAdapter(fragmentActionHandler);
			}
		}
	}
}

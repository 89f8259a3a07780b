/*
 * On each invoke, builds a new object for SearchFragment2, chosen by the type fixed at
 * construction. Type 0 gives a MovieSearchAdapter whose three handlers target the fragment's
 * onMovieClick, onMovieLongClick and onAdsClick, in that order. Any other type gives a
 * PagingScrollListener over the layout manager of the fragment's recycler.
 */
package app.movie.search;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.FragmentActionHandler;
import app.filter.ViewMovieActionHandler;
import app.ui.binding.AbstractLinearListBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterProvider implements Function0 {
    public final int type;
    public final SearchFragment2 fragment;

    public AdapterProvider(SearchFragment2 searchFragment2, int i) {
        this.type = i;
        this.fragment = searchFragment2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SearchFragment2 searchFragment2 = this.fragment;
                return new MovieSearchAdapter(new FragmentActionHandler(1, searchFragment2, SearchFragment2.class, "onMovieClick", "onMovieClick(Lcom/lanvibex/domain/model/Movie;)V", 0, 14), new ViewMovieActionHandler(2, searchFragment2, SearchFragment2.class, "onMovieLongClick", "onMovieLongClick(Landroid/view/View;Lcom/lanvibex/domain/model/Movie;)V", 0, 4), new FragmentActionHandler(1, searchFragment2, SearchFragment2.class, "onAdsClick", "onAdsClick(Lcom/lanvibex/domain/model/ItemAds;)V", 0, 15));
            default:
                // This needs the fragment's binding to exist and its recycler to have a layout
                // manager set already; checkNotNull throws when the layout manager is null.
                RecyclerView.LayoutManager layoutManager = ((AbstractLinearListBinding) this.fragment.getBinding()).recycler.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                return new PagingScrollListener(this.fragment, layoutManager);
        }
    }
}

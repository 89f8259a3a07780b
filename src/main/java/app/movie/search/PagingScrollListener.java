/*
 * Loads further search pages. The layout manager is handed to the LayoutManagerBinder base.
 * onLoadMore passes its argument unchanged, together with the fragment's SearchViewModel, to
 * loadFilterPage.
 */
package app.movie.search;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.LayoutManagerBinder;

public final class PagingScrollListener extends LayoutManagerBinder {
    public final SearchFragment2 fragment;

    public PagingScrollListener(SearchFragment2 searchFragment2, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = searchFragment2;
    }

    @Override
    public final void onLoadMore(int i) {
        SearchViewModel searchViewModel = this.fragment.getViewModel();
        FilterLoadCoroutineKt.loadFilterPage(searchViewModel, i);
    }
}

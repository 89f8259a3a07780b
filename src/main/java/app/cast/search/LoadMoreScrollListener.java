/*
 * Connects the recycler's paging base class to the search view model: each onLoadMore page number
 * is passed on to loadSearchPage.
 */
package app.cast.search;

import app.comment.LayoutManagerBinder;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreScrollListener extends LayoutManagerBinder {
    public final SearchFragment2 fragment;

    /**
     * The layout manager goes to the LayoutManagerBinder base; the fragment is kept only to reach
     * its view model.
     */
    public LoadMoreScrollListener(SearchFragment2 fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int page) {
        // Each load-more request loads the requested page.
        SearchLoadCoroutineKt.loadSearchPage(this.fragment.getViewModel(), page);
    }
}

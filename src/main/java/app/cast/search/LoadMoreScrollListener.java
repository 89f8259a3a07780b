package app.cast.search;

import app.comment.LayoutManagerBinder;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreScrollListener extends LayoutManagerBinder {
    public final SearchFragment2 fragment;

    /**
     * The fragment is looked up at each load, so the listener always uses the fragment's current
     * view model.
     */
    public LoadMoreScrollListener(SearchFragment2 fragment, RecyclerView.LayoutManager layoutManager) {
        this.fragment = fragment;
        super(layoutManager);
    }

    @Override
    public final void onLoadMore(int page) {
        CastSearchViewModel viewModel = this.fragment.getViewModel();
        // Each load-more request starts a SearchLoadCoroutine for the requested page.
        viewModel.sendComment(true, new SearchLoadCoroutine(viewModel, page, null));
    }
}

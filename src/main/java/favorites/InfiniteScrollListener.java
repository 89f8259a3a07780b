/*
 * Scroll helper bound to a layout manager. When onLoadMore is called with a value, it asks the
 * favorites view model to run a PageSyncCoroutine for that value.
 */
package favorites;

import app.playlist.PageSyncCoroutine;

import app.comment.LayoutManagerBinder;

public final class InfiniteScrollListener extends LayoutManagerBinder {
    public final FavoritesFragment fragment;

    public InfiniteScrollListener(FavoritesFragment favoritesFragment, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = favoritesFragment;
    }

    @Override
    public final void onLoadMore(int i) {
        FavoritesViewModel favoritesViewModel = this.fragment.getViewModel();
        favoritesViewModel.runTask(true, new PageSyncCoroutine(favoritesViewModel, i, null));
    }
}

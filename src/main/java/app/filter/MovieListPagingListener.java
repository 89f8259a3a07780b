/*
 * Asks the movie list's view model for another page when onLoadMore is called, passing the page
 * index along with the list id from the fragment's arguments.
 */
package app.filter;

import app.comment.LayoutManagerBinder;

import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment;

public final class MovieListPagingListener extends LayoutManagerBinder {

   public final MovieListFragment fragment;

   public MovieListPagingListener(MovieListFragment movieListFragment, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
      super(layoutManager);
      this.fragment = movieListFragment;
   }

   @Override
   public final void onLoadMore(int i) {
      MovieListFragment movieListFragment = this.fragment;
      MovieListViewModel viewModel = movieListFragment.getViewModel();
      // The list id is read from the fragment's arguments again on each call.
      String listId = ((MovieListFragmentArgs) movieListFragment.argsLazy.getValue()).listId;
      viewModel.sendComment(true, new LoadPageContinuation(i, viewModel, listId, null));
   }
}

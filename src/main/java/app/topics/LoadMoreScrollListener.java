/*
 * Turns the base class's onLoadMore callback into a page fetch: the requested page goes into a new
 * FetchItemsCoroutine, passed to sendComment(true, ...) on the fragment's view model.
 */
package app.topics;

import app.comment.BaseCommentViewModel;
import app.comment.LayoutManagerBinder;

public final class LoadMoreScrollListener extends LayoutManagerBinder {
   public final TopicsFragment fragment;

   public LoadMoreScrollListener(TopicsFragment fragment, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
      super(layoutManager);
      this.fragment = fragment;
   }

   @Override
   public final void onLoadMore(int page) {
      BaseCommentViewModel viewModel = this.fragment.getViewModel();
      viewModel.sendComment(true, new FetchItemsCoroutine(viewModel, page, null, 0));
   }
}

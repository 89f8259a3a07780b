/*
 * Extends LayoutManagerBinder with the list's layout manager; onLoadMore fetches the requested
 * page by sending a FetchItemsCoroutine for it through the fragment's view model.
 */
package app.filterresult;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.BaseCommentViewModel;
import app.comment.LayoutManagerBinder;

import app.topics.FetchItemsCoroutine;

import com.lanvibex.android.mobile.ui.filter_result.FilterResultFragment;

public final class PageLoadListener extends LayoutManagerBinder {
    public final FilterResultFragment fragment;

    public PageLoadListener(FilterResultFragment filterResultFragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = filterResultFragment;
    }

    @Override
    public final void onLoadMore(int nextPage) {
        // The view model is looked up on each call rather than stored, so it is whatever the
        // fragment returns at load time.
        BaseCommentViewModel viewModel = this.fragment.getViewModel();
        FetchItemsCoroutine command = new FetchItemsCoroutine(viewModel, nextPage, null, 1);
        viewModel.sendComment(true, command);
    }
}

/*
 * Load-more hook for the comment list. LayoutManagerBinder is given the list's LayoutManager, and
 * each onLoadMore asks the fragment's CommentViewModel to fetch the requested page through
 * sendComment.
 */
package app.comment3;

import app.comment.LayoutManagerBinder;
import app.comment2.CommentViewModel;
import app.comment2.PageListRefresher;

public final class CommentPagingListener extends LayoutManagerBinder {
    public final HomeFragment2 fragment;

    public CommentPagingListener(HomeFragment2 fragment, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int page) {
        CommentViewModel commentViewModel = fragment.getHomeViewModel();
        commentViewModel.sendComment(true, new PageListRefresher(commentViewModel, page, null, 1));
    }
}

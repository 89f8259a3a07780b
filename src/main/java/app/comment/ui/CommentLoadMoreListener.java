/*
 * Turns LayoutManagerBinder's onLoadMore callback into a comment fetch. For each requested page it
 * asks the fragment's CommentViewModel to run sendComment with true and a PageListRefresher for
 * that page number.
 */
package app.comment.ui;

import app.comment.LayoutManagerBinder;
import app.comment2.CommentViewModel;
import app.comment2.PageListRefresher;

public final class CommentLoadMoreListener extends LayoutManagerBinder {
    public final CommentsFragment fragment;

    public CommentLoadMoreListener(CommentsFragment commentsFragment, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = commentsFragment;
    }

    @Override
    public final void onLoadMore(int page) {
        CommentViewModel commentViewModel = this.fragment.getCommentViewModel();
        commentViewModel.sendComment(true, new PageListRefresher(commentViewModel, page, null, 0));
    }
}

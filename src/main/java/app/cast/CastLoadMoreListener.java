package app.cast;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.BaseCommentViewModel;
import app.comment.LayoutManagerBinder;

import melnenia.ContinueListSync;

public final class CastLoadMoreListener extends LayoutManagerBinder {
    public final CastListFragment fragment;

    public CastLoadMoreListener(CastListFragment castListFragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = castListFragment;
    }

    @Override // app.comment.LayoutManagerBinder
    public final void onLoadMore(int i) {
        BaseCommentViewModel viewModel = this.fragment.getViewModel();
        viewModel.sendComment(true, new ContinueListSync(viewModel, i, null, 1));
    }
}

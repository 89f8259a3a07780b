/*
 * Requests further pages for a MelneNiaFragment's list by passing the page number that
 * LayoutManagerBinder reports to onLoadMore unchanged to the view model's loadPage.
 */
package melnenia;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.BaseCommentViewModel;
import app.comment.LayoutManagerBinder;

import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment;

public final class MelneNiaScrollListener extends LayoutManagerBinder {
    public final MelneNiaFragment fragment;

    public MelneNiaScrollListener(MelneNiaFragment fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int page) {
        // The view model is fetched on each call rather than kept, so the listener always uses the
        // fragment's current one.
        MelneNiaViewModel viewModel = fragment.getViewModel();
        viewModel.loadPage(page);
    }
}

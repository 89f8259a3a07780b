/*
 * Listener bound to the list's layout manager that, when LayoutManagerBinder calls onLoadMore,
 * asks the fragment's view model to load the next page.
 */
package app.playlist;

import app.comment.LayoutManagerBinder;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.playlist.PlaylistFragment;

public final class PlaylistPaginationListener extends LayoutManagerBinder {
    public final PlaylistFragment fragment;

    public PlaylistPaginationListener(PlaylistFragment playlistFragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = playlistFragment;
    }

    @Override
    public final void onLoadMore(int totalItemCount) {
        PlaylistFragment fragment = this.fragment;
        PlaylistViewModel viewModel = fragment.getViewModel();
        // Each call builds a new PageSyncCoroutine carrying the view model and the current
        // totalItemCount, and passes it to sendComment with true.
        viewModel.sendComment(true, new PageSyncCoroutine(viewModel, totalItemCount, null));
    }
}

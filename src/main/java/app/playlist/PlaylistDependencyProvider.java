/*
 * Factory called through Function0 for the playlist screen's parts. Type 0 builds the playlist
 * adapter and type 1 the movie adapter. Type 2 builds a pagination listener on the list's layout
 * manager, and any other value the back-press callback. Each handler is built to call the fragment
 * method named in it.
 */
package app.playlist;

import app.filter.FragmentActionHandler;
import app.ui.binding.PlaylistBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.playlist.PlaylistFragment;

import kotlin.jvm.functions.Function0;

public final class PlaylistDependencyProvider implements Function0 {
    public final int type;
    public final PlaylistFragment fragment;

    public PlaylistDependencyProvider(PlaylistFragment playlistFragment, int type) {
        this.type = type;
        this.fragment = playlistFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new PlaylistAdapter(new FragmentActionHandler(1, this.fragment, PlaylistFragment.class, "onPlaylistClick", "onPlaylistClick(Lcom/lanvibex/domain/model/Playlist;)V", 0, 5));
            case 1:
                return new MovieAdapter(new FragmentActionHandler(1, this.fragment, PlaylistFragment.class, "onMovieClick", "onMovieClick(Lcom/lanvibex/domain/model/Movie;)V", 0, 3), new FragmentActionHandler(1, this.fragment, PlaylistFragment.class, "onRemovePlaylist", "onRemovePlaylist(Lcom/lanvibex/domain/model/Movie;)V", 0, 4));
            case 2:
                PlaylistFragment playlistFragment = this.fragment;
                // Type 2 reads the list's current layout manager, so it must be invoked only after
                // one is set; otherwise null reaches the check below.
                RecyclerView.LayoutManager layoutManager = ((PlaylistBaseBinding) playlistFragment.getBinding()).recyclerList.getLayoutManager();
                Z7.j.d(layoutManager);
                return new PlaylistPaginationListener(playlistFragment, layoutManager);
            default:
                PlaylistFragment playlistFragment2 = this.fragment;
                return new EditPanelBackCallback(playlistFragment2);
        }
    }
}

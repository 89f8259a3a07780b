/*
 * Handles back presses on the playlist screen by closing the edit panel when it is visible,
 * otherwise by calling the fragment's navigateTo.
 */
package app.playlist;

import app.comment.BaseFragment;
import app.ui.binding.PlaylistBaseBinding;

import android.view.View;

import com.lanvibex.android.mobile.ui.playlist.PlaylistFragment;

import androidx.activity.OnBackPressedCallback;

public final class EditPanelBackCallback extends OnBackPressedCallback {
    public final PlaylistFragment fragment;

    public EditPanelBackCallback(PlaylistFragment playlistFragment) {
        // Passing true enables the callback from creation, so it takes every back press while
        // registered.
        super(true);
        this.fragment = playlistFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        BaseFragment fragment = this.fragment;
        View rootEditPlaylist = ((PlaylistBaseBinding) fragment.getBinding()).holder.rootLayout;
        Z7.j.f(rootEditPlaylist, "rootEditPlaylist");
        // Only a VISIBLE (0) panel is closed; an INVISIBLE panel counts as closed and back
        // navigates.
        if (rootEditPlaylist.getVisibility() == 0) {
            View editPlaylistRoot = ((PlaylistBaseBinding) fragment.getBinding()).holder.rootLayout;
            Z7.j.f(editPlaylistRoot, "rootEditPlaylist");
            editPlaylistRoot.setVisibility(8);
        } else {
            fragment.navigateTo(null, null);
        }
    }
}

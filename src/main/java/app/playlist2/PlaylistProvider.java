/*
 * Supplies one of three results for PlaylistDialogFragment, chosen by kind on each call to a.
 */
package app.playlist2;

import app.ui.binding.CommentInputBaseBinding;

import Z7.j;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class PlaylistProvider implements Y7.a_2 {
    public final int kind;
    public final PlaylistDialogFragment fragment;

    public PlaylistProvider(PlaylistDialogFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
    @Override
    public final Object a(){
        switch (kind) {
            case 0:
                Fragment current = fragment;
                Fragment parent = current.getParentFragment();
                // Kind 0 gives the parent fragment when there is one, otherwise the fragment
                // itself.
                return parent != null ? parent : current;
            case 1:
                return new AddPlaylistBackCallback(fragment);
            // Any kind other than 0 or 1 makes the add-playlist layout visible (0 is View.VISIBLE)
            // and returns Unit. This is the counterpart of the hide step in
            // AddPlaylistBackCallback.
            default:
                PlaylistDialogFragment fragment = this.fragment;
                View view = ((CommentInputBaseBinding) fragment.getBinding()).contentLayout;
                j.f(view, "layoutAddPlaylist");
                view.setVisibility(0);
                return kotlin.Unit.INSTANCE;
        }
    }
}

package app.playlist2;

import app.ui.binding.CommentInputBaseBinding;

import Z7.j;

import android.view.View;

import d.y_2;

public final class AddPlaylistBackCallback extends y_2 {
    public final PlaylistDialogFragment fragment;

    public AddPlaylistBackCallback(PlaylistDialogFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void b() {
        PlaylistDialogFragment current = this.fragment;
        View view = ((CommentInputBaseBinding) current.getBinding()).contentLayout;
        j.f(view, "layoutAddPlaylist");
        // Back first hides the add-playlist layout while it is visible (0 is View.VISIBLE, 8 is
        // View.GONE). F0 runs only when the layout is already hidden.
        if (view.getVisibility() == 0) {
            View shownView = ((CommentInputBaseBinding) current.getBinding()).contentLayout;
            j.f(shownView, "layoutAddPlaylist");
            shownView.setVisibility(8);
            return;
        }
        current.F0();
    }
}

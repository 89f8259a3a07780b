/*
 * Back-press handler for PlaylistDialogFragment: it first hides the add-playlist layout if that
 * layout is showing, and otherwise dismisses the dialog.
 */
package app.playlist2;

import app.ui.binding.CommentInputBaseBinding;

import Z7.j;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

public final class AddPlaylistBackCallback extends OnBackPressedCallback {
    public final PlaylistDialogFragment fragment;

    public AddPlaylistBackCallback(PlaylistDialogFragment fragment) {
        // Passing true creates the callback already enabled.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        PlaylistDialogFragment current = this.fragment;
        View view = ((CommentInputBaseBinding) current.getBinding()).contentLayout;
        j.f(view, "layoutAddPlaylist");
        // 0 is View.VISIBLE. Hiding the layout with GONE (8) and returning consumes this back
        // press, so only the next press reaches dismissAllowingStateLoss.
        if (view.getVisibility() == 0) {
            View shownView = ((CommentInputBaseBinding) current.getBinding()).contentLayout;
            j.f(shownView, "layoutAddPlaylist");
            shownView.setVisibility(8);
            return;
        }
        current.dismissAllowingStateLoss();
    }
}

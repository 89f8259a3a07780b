/*
 * Watches keys on the comment input and, when backspace arrives while the input is empty, leaves
 * reply mode. It hides the reply header, clears the selected comment in the view model, and
 * restores the default hint built from the pending request's name.
 */
package app.comment2;

import app.movie.model.PlaylistLibrary;
import app.ui.binding.AbstractTabsBinding;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lanvibex.android.mobile.ui.comment.CommentFragment;

public final class ReplyBackspaceListener implements View.OnKeyListener {
    public final AbstractTabsBinding binding;
    public final CommentFragment fragment;

    public ReplyBackspaceListener(AbstractTabsBinding abstractTabsBinding, CommentFragment commentFragment) {
        this.binding = abstractTabsBinding;
        this.fragment = commentFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Backspace on an empty input leaves reply mode.
        if (i == 67) {
            CharSequence text = this.binding.etSearch.getText();
            // Null text counts as not empty, so nothing happens in that case.
            if (text != null && text.length() == 0) {
                CommentFragment commentFragment = this.fragment;
                TextView textView = ((AbstractTabsBinding) commentFragment.getBinding()).textTitle;
                // 8 is View.GONE, so the header is hidden and gives up its layout space.
                textView.setVisibility(8);
                commentFragment.getCommentViewModel().selectComment(null);
                TextView textView2 = ((AbstractTabsBinding) commentFragment.getBinding()).etSearch;
                PlaylistLibrary playlistLibrary = commentFragment.getCommentViewModel().pendingRequest;
                String str = playlistLibrary != null ? playlistLibrary.name : null;
                if (str == null) {
                    str = "";
                }
                textView2.setHint(commentFragment.getString(2132017335, str));
            }
        }
        // Returning false leaves the key event unconsumed, so the field still handles the
        // backspace itself.
        return false;
    }
}

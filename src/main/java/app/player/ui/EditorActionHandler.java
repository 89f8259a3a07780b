/*
 * Forwards the keyboard Go action from a text field to one of two fragments chosen by kind, and
 * never consumes the event.
 */
package app.player.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.episodes.EpisodeListFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final androidx.fragment.app.Fragment target;

    public EditorActionHandler(int i, androidx.fragment.app.Fragment fragment) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                EpisodeSearchDialog episodeSearchDialog = (EpisodeSearchDialog) this.target;
                String tag = EpisodeSearchDialog.TAG;
                // IME action "Go"
                if ((actionId & 255) == 2) {
                    episodeSearchDialog.submitInput();
                }
                // Returning false leaves the event unconsumed, so the text view still runs its own
                // default handling.
                return false;
            default:
                // Any kind other than 0 expects an EpisodeListFragment target; another fragment
                // type throws ClassCastException here.
                EpisodeListFragment episodeListFragment = (EpisodeListFragment) this.target;
                if ((actionId & 255) == 2) {
                    episodeListFragment.playMatchingEpisode();
                }
                return false;
        }
    }
}

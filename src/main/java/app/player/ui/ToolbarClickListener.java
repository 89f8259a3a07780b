/*
 * Click handler for a PlayerFragment's toolbar: kind 0 releases the player, and any other kind
 * opens the current source's download path in a browser.
 */
package app.player.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.browser.BrowserKt;
import app.movie.model.MovieBundle;
import app.player.PlayerViewModel;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerFragment owner;

    public ToolbarClickListener(PlayerFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                String unused = PlayerFragment.TAG;
                this.owner.releasePlayer();
                return;
            }
            default: {
                String unused = PlayerFragment.TAG;
                FragmentActivity activity = this.owner.getActivity();
                // The PlayerViewModel is taken from the activity's store, so it is the instance
                // shared at activity level rather than one scoped to this fragment.
                MovieBundle currentSource = new ViewModelProvider(this.owner.requireActivity()).get(PlayerViewModel.class).getCurrentSource();
                // With no current source, or with a null path, an empty string is passed to
                // openLink instead of null.
                BrowserKt.openLink(activity, currentSource != null && currentSource.download.path != null ? currentSource.download.path : "");
                return;
            }
        }
    }
}

/*
 * Opens an ad cue's link in a browser when the attached view is clicked, using the host fragment's
 * activity as the context.
 */
package app.player.ui;

import android.view.View;

import app.browser.BrowserKt;
import app.movie.model.AdCue;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerFragment2 host;
    public final AdCue item;

    public ActionClickListener(PlayerFragment2 host, AdCue adCue, int kind) {
        this.kind = kind;
        this.host = host;
        this.item = adCue;
    }

    @Override
    public final void onClick(View view) {
        // Both kinds run the same steps; a null link is handed to openLink as an empty string
        // rather than as null.
        switch (this.kind) {
            case 0: {
                String unused = PlayerFragment2.TAG;
                BrowserKt.openLink(this.host.getActivity(), this.item.link != null ? this.item.link : "");
                return;
            }
            default: {
                String unused = PlayerFragment2.TAG;
                BrowserKt.openLink(this.host.getActivity(), this.item.link != null ? this.item.link : "");
                return;
            }
        }
    }
}

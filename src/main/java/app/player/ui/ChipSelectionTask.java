/*
 * Runnable that scrolls one of a filter dialog's two lists to the entry for a subtitle track. Kind
 * 0 uses the primary track, the server adapter and the bottom list; any other kind uses the
 * selected track, the episode adapter and the top list.
 */
package app.player.ui;

import app.movie.model.SubtitleTrack;
import app.ui.binding.AbstractSwitchRecyclerBinding;
import app.ui.options.ServerAdapter;

public final class ChipSelectionTask implements Runnable {
    public final int kind;
    public final FilterDialog host;

    public ChipSelectionTask(FilterDialog host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /** Scrolls the list to the currently selected entry, if any. */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String unused = FilterDialog.TAG;
                SubtitleTrack track = host.getViewModel().getPrimarySubTrack();
                // A null track leaves the adapter and list untouched. Otherwise the position
                // returned by selectServer is the one scrolled to, and the cast needs the dialog's
                // binding to be an AbstractSwitchRecyclerBinding.
                if (track != null) {
                    int position = host.getServerAdapter().selectServer(track);
                    ((AbstractSwitchRecyclerBinding) host.getBinding()).bottomList.scrollToPosition(position);
                }
                return;
            }
            default: {
                String unused2 = FilterDialog.TAG;
                SubtitleTrack track = host.getViewModel().getSelectedTrack();
                if (track != null) {
                    int position = host.getEpisodeAdapter().selectServer(track);
                    ((AbstractSwitchRecyclerBinding) host.getBinding()).topList.scrollToPosition(position);
                }
                return;
            }
        }
    }
}

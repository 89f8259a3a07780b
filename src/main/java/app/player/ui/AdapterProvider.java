/*
 * Builds one of three option adapters for an EpisodeSearchDialog each time it is invoked, picking
 * the adapter by kind and giving it a SeasonCallback bound to the same dialog; every call returns
 * a new adapter.
 */
package app.player.ui;

import app.ui.options.RangeAdapter;
import app.ui.options.RateAdapter;
import app.ui.options.SeasonAdapter;
import kotlin.jvm.functions.Function0;

public final class AdapterProvider implements Function0 {
    public final int kind;
    public final EpisodeSearchDialog dialog;

    public AdapterProvider(EpisodeSearchDialog episodeSearchDialog, int i) {
        this.kind = i;
        this.dialog = episodeSearchDialog;
    }

    @Override
    public final Object invoke() {
        EpisodeSearchDialog episodeSearchDialog = this.dialog;
        // Adapter and callback kinds are paired crosswise: kind 0 gives callback kind 1 (single
        // MovieDetail picks), kind 1 gives callback kind 0 (list picks), and any other value gives
        // the season adapter with callback kind 2.
        switch (this.kind) {
            case 0:
                String tag = EpisodeSearchDialog.TAG;
                return new RateAdapter(new SeasonCallback(episodeSearchDialog, 1));
            case 1:
                String tag2 = EpisodeSearchDialog.TAG;
                return new RangeAdapter(new SeasonCallback(episodeSearchDialog, 0));
            default:
                String tag3 = EpisodeSearchDialog.TAG;
                return new SeasonAdapter(new SeasonCallback(episodeSearchDialog, 2));
        }
    }
}

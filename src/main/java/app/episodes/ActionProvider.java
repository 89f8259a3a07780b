/*
 * Supplies a value for EpisodeListFragment depending on kind. Kind 0 returns the fragment's parent
 * fragment, falling back to the fragment itself when it has no parent. Any other kind builds a
 * ButtonAdapter whose listener is a ResultHandler created with 20 and the fragment.
 */
package app.episodes;

import kotlin.jvm.functions.Function0;

import app.action.ResultHandler;
import androidx.fragment.app.Fragment;

public final class ActionProvider implements Function0 {
    public final int kind;
    public final EpisodeListFragment fragment;

    public ActionProvider(EpisodeListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0:
                EpisodeListFragment episodeListFragment = this.fragment;
                Fragment parent = episodeListFragment.getParentFragment();
                return parent != null ? parent : episodeListFragment;
            default:
                EpisodeListFragment episodeListFragment2 = this.fragment;
                // Each call builds a new adapter and handler; nothing is cached here.
                return new ButtonAdapter(new ResultHandler(20,episodeListFragment2));
        }
    }
}

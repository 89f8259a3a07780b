/*
 * Zero-argument function that, by kind, returns something from an EpisodeSearchDialog's activity
 * or the dialog itself.
 */
package app.player.ui;

import app.functions.Function0;
import app.lang.FunctionBase;

public final class DependencyAccessor extends FunctionBase implements Function0 {
    public final EpisodeSearchDialog owner;
    public final int kind;

    public DependencyAccessor(EpisodeSearchDialog owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the activity's ViewModelStore, 1 its creation extras, 2 its default
        // factory, and any other value the dialog itself; the first three throw through
        // requireActivity when the dialog is detached.
        switch (this.kind) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return owner;
        }
    }
}

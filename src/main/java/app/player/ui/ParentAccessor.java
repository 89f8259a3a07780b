/*
 * Zero-argument function that returns a ViewModel piece of the activity that holds a
 * PlayerFragment, fetched again on each invoke.
 */
package app.player.ui;

import app.functions.Function0;
import app.lang.FunctionBase;

public final class ParentAccessor extends FunctionBase implements Function0 {
    public final PlayerFragment owner;
    public final int kind;

    public ParentAccessor(PlayerFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 maps to the store, 1 to the creation extras, and any other number to the default
        // factory; each path throws IllegalStateException through requireActivity if the fragment
        // has no activity.
        switch (this.kind) {
            case 0:
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}

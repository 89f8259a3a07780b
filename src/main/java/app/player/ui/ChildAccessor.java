/*
 * Zero-argument function that returns one of three ViewModel pieces from the activity hosting a
 * PlayerFragment2, read again on each call.
 */
package app.player.ui;

import app.functions.Function0;
import app.lang.FunctionBase;

public final class ChildAccessor extends FunctionBase implements Function0 {
    public final PlayerFragment2 owner;
    public final int kind;

    public ChildAccessor(PlayerFragment2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the store, 1 the default creation extras and any other value the default
        // factory; requireActivity throws IllegalStateException while the fragment is not
        // attached.
        switch (this.kind) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}

/*
 * Value source for a TopicsFragment, chosen by kind: 0 returns the hosting activity's
 * ViewModelStore, 1 its default creation extras, 2 its default factory, and any other value the
 * fragment itself.
 */
package app.topics;

import Y7.a_2;

import Z7.l_2;

public final class OwnerAccessor extends l_2 implements a_2 {
    public final int kind;
    public final TopicsFragment owner;
    public OwnerAccessor(TopicsFragment topicsFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = topicsFragment;
    }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so kinds 0 to 2 may only be asked for while it is attached.
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.owner;
        }
    }
}

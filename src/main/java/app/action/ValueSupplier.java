package app.action;

import androidx.fragment.app.Fragment;

/** Lazily supplies values for {@link ViewModelOwnerHolder}; {@code kind} selects which one. */
public final class ValueSupplier implements Y7.a_2 {
    public final int kind;
    public final ViewModelOwnerHolder owner;

    /**
     * Kind 0 yields the parent fragment X when set, otherwise the owner. Any other kind builds a
     * new SeasonAdapter on every call, wired to ResultHandler kind 0.
     */
    public ValueSupplier(ViewModelOwnerHolder viewModelOwnerHolder, int i) {
        kind = i;
        owner = viewModelOwnerHolder;
    }

    @Override // Y7.a_2
    public final Object a() {
        switch (kind) {
            case 0:
                Fragment fragment = owner;
                Fragment parentFragment = fragment.getParentFragment();
                // The parent fragment when there is one, otherwise the owner itself
                return parentFragment != null ? parentFragment : fragment;
            default:
                return new SeasonAdapter(new ResultHandler(0, owner));
        }
    }
}

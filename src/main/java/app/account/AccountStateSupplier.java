/*
 * Supplies ViewModel plumbing for AccountFragment. Kinds 0, 1 and 2 return the hosting activity's
 * ViewModelStore, default creation extras and default factory, and any other kind returns the
 * fragment itself. requireActivity throws IllegalStateException when the fragment is not attached.
 */
package app.account;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.lanvibex.android.mobile.ui.account.AccountFragment;

public final class AccountStateSupplier extends Lambda implements Function0 {
    public final AccountFragment fragment;
    public final int kind;

    public AccountStateSupplier(AccountFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}

/*
 * Supplies either the ViewModelStore or the default CreationExtras of a store owner resolved
 * through a Lazy, with caseIndex choosing which. Even indexes 0 to 12 return the store; odd
 * indexes up to 11 and every index from 13 up return the extras. The branches come in identical
 * pairs, so below 13 only the parity of caseIndex matters: 4 gives the store, 7 the extras, and 20
 * the extras through the default branch.
 */
package app.episodes;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

// Reads values from the lazily resolved owner; caseIndex picks which one.
public final class ViewModelProviderLookup extends Z7.l_2 implements Y7.a_2 {

    public final int caseIndex;
    /**
     * Held as Object and cast to kotlin.Lazy in a(); every branch then casts its value to
     * ViewModelStoreOwner.
     */
    public final Object viewModelLazy;

    public ViewModelProviderLookup(kotlin.Lazy lazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object a() {
        kotlin.Lazy ownerLazy = (kotlin.Lazy) this.viewModelLazy;
        switch (this.caseIndex) {
            case 0:
                // Store branches call getViewModelStore on the owner directly, so they need a
                // non-null owner; only the extras branches cope with an owner lacking the
                // interface.
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default extras; any other owner, including null since instanceof is then false,
                // gets CreationExtras.Empty.INSTANCE, so a plain ViewModelStoreOwner yields empty
                // extras.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            // Every caseIndex from 13 upward, and any negative one, lands here and returns extras
            // like the odd cases.
            default:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}

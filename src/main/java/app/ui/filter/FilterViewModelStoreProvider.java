/*
 * Supplies on demand either the ViewModelStore or the default CreationExtras of a
 * ViewModelStoreOwner held behind a Lazy, chosen by the integer given at construction. Nothing is
 * resolved when the object is built. Every invoke calls getValue on the Lazy first, so the owner
 * is only needed once a caller asks for a store or extras. Indices 0 to 28 form pairs that behave
 * identically, so which pair a caller picks does not change the result.
 */
package app.ui.filter;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import core.Lazy;

import extras.CreationExtrasDefaults;

import functions.Function0;

import runtime.FunctionBase;

public final class FilterViewModelStoreProvider extends FunctionBase implements Function0 {

    /**
     * Selects the branch in invoke and is final, so one instance always returns the same kind of
     * value.
     */
    public final int caseIndex;
    /**
     * Typed Object but only ever set from the constructor's Lazy argument, so every cast to Lazy
     * in invoke holds.
     */
    public final Object storeLazy;

    public FilterViewModelStoreProvider(Lazy lazy, int i) {
        // Arity 0, matching Function0.
        super(0);
        this.caseIndex = i;
        this.storeLazy = lazy;
    }

    // Even cases return the owner's view model store, odd cases its default creation extras.
    @Override // functions.Function0
    public final Object invoke() {
        // Any index outside 0 to 28 falls to default and returns creation extras. For example, 30
        // and -2 are even but behave like odd cases.
        switch (this.caseIndex) {
            case 0:
                // The Lazy is resolved here rather than in the constructor, so the owner may be
                // created after this provider. A value that is not a ViewModelStoreOwner fails
                // here with ClassCastException.
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 1:
                // The owner is fetched again on each call, and this object keeps nothing besides
                // the Lazy itself.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory has no
                // default extras, so CreationExtrasDefaults.EMPTY is returned in its place rather
                // than null.
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            // Cases 2 to 28 repeat case 0 for even indices and case 1 for odd ones, so any change
            // to either behaviour must be made in every matching case.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = value3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner value4 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = value4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value4 : null;
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner value5 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = value5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value5 : null;
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner value6 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = value6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value6 : null;
                return factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner value7 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = value7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value7 : null;
                return factoryOwner7 != null ? factoryOwner7.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner value8 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = value8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value8 : null;
                return factoryOwner8 != null ? factoryOwner8.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner value9 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = value9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value9 : null;
                return factoryOwner9 != null ? factoryOwner9.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner value10 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner10 = value10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value10 : null;
                return factoryOwner10 != null ? factoryOwner10.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner value11 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = value11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value11 : null;
                return factoryOwner11 != null ? factoryOwner11.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner value12 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner12 = value12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value12 : null;
                return factoryOwner12 != null ? factoryOwner12.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner value13 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner13 = value13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value13 : null;
                return factoryOwner13 != null ? factoryOwner13.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner value14 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner14 = value14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value14 : null;
                return factoryOwner14 != null ? factoryOwner14.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            case 28:
                return ((ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue()).getViewModelStore();
            // Reached by index 29 and by every index not listed above.
            default:
                ViewModelStoreOwner value15 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner15 = value15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value15 : null;
                return factoryOwner15 != null ? factoryOwner15.getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
        }
    }
}

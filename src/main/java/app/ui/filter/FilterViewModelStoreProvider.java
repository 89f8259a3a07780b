package app.ui.filter;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.k_2;

import core.Lazy;

import extras.CreationExtrasDefaults;

import functions.Function0;

import runtime.FunctionBase;

/**
 * Supplies either the view model store or the default creation extras of the owner held in
 * storeLazy. Even cases 0 to 28 return the store. Case 29 and any other index fall to the default
 * branch and return extras, so 30 and -2 both return extras even though 30 is even.
 */
public final class FilterViewModelStoreProvider extends FunctionBase implements Function0 {

    public final int caseIndex;
    public final Object storeLazy;

    /**
     * storeLazy is typed Object but always set from a Lazy here. Its value must be a c0_2, or
     * every branch throws ClassCastException.
     */
    public FilterViewModelStoreProvider(Lazy lazy, int i) {
        super(0);
        this.caseIndex = i;
        this.storeLazy = lazy;
    }

    // Even cases return the owner's view model store, odd cases its default creation extras.
    @Override // functions.Function0
    public final Object invoke() {
        // The lazy value is read on each call, not cached in this object. Each (even, odd) pair
        // behaves the same, so 0 and 2 both give the store and 1 and 3 both give the extras.
        switch (this.caseIndex) {
            case 0:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 1:
                c0_2 value = (c0_2) ((Lazy) this.storeLazy).getValue();
                // Owners that are not k_2 get CreationExtrasDefaults.EMPTY instead of a null
                // result.
                k_2 factoryOwner = value instanceof k_2 ? (k_2) value : null;
                return factoryOwner != null ? factoryOwner.k() : CreationExtrasDefaults.EMPTY;
            case 2:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 3:
                c0_2 value2 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner2 = value2 instanceof k_2 ? (k_2) value2 : null;
                return factoryOwner2 != null ? factoryOwner2.k() : CreationExtrasDefaults.EMPTY;
            case 4:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 5:
                c0_2 value3 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner3 = value3 instanceof k_2 ? (k_2) value3 : null;
                return factoryOwner3 != null ? factoryOwner3.k() : CreationExtrasDefaults.EMPTY;
            case 6:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 7:
                c0_2 value4 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner4 = value4 instanceof k_2 ? (k_2) value4 : null;
                return factoryOwner4 != null ? factoryOwner4.k() : CreationExtrasDefaults.EMPTY;
            case 8:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 9:
                c0_2 value5 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner5 = value5 instanceof k_2 ? (k_2) value5 : null;
                return factoryOwner5 != null ? factoryOwner5.k() : CreationExtrasDefaults.EMPTY;
            case 10:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 11:
                c0_2 value6 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner6 = value6 instanceof k_2 ? (k_2) value6 : null;
                return factoryOwner6 != null ? factoryOwner6.k() : CreationExtrasDefaults.EMPTY;
            case 12:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 13:
                c0_2 value7 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner7 = value7 instanceof k_2 ? (k_2) value7 : null;
                return factoryOwner7 != null ? factoryOwner7.k() : CreationExtrasDefaults.EMPTY;
            case 14:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 15:
                c0_2 value8 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner8 = value8 instanceof k_2 ? (k_2) value8 : null;
                return factoryOwner8 != null ? factoryOwner8.k() : CreationExtrasDefaults.EMPTY;
            case 16:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 17:
                c0_2 value9 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner9 = value9 instanceof k_2 ? (k_2) value9 : null;
                return factoryOwner9 != null ? factoryOwner9.k() : CreationExtrasDefaults.EMPTY;
            case 18:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 19:
                c0_2 value10 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner10 = value10 instanceof k_2 ? (k_2) value10 : null;
                return factoryOwner10 != null ? factoryOwner10.k() : CreationExtrasDefaults.EMPTY;
            case 20:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 21:
                c0_2 value11 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner11 = value11 instanceof k_2 ? (k_2) value11 : null;
                return factoryOwner11 != null ? factoryOwner11.k() : CreationExtrasDefaults.EMPTY;
            case 22:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 23:
                c0_2 value12 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner12 = value12 instanceof k_2 ? (k_2) value12 : null;
                return factoryOwner12 != null ? factoryOwner12.k() : CreationExtrasDefaults.EMPTY;
            case 24:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 25:
                c0_2 value13 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner13 = value13 instanceof k_2 ? (k_2) value13 : null;
                return factoryOwner13 != null ? factoryOwner13.k() : CreationExtrasDefaults.EMPTY;
            case 26:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            case 27:
                c0_2 value14 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner14 = value14 instanceof k_2 ? (k_2) value14 : null;
                return factoryOwner14 != null ? factoryOwner14.k() : CreationExtrasDefaults.EMPTY;
            case 28:
                return ((c0_2) ((Lazy) this.storeLazy).getValue()).o();
            default:
                c0_2 value15 = (c0_2) ((Lazy) this.storeLazy).getValue();
                k_2 factoryOwner15 = value15 instanceof k_2 ? (k_2) value15 : null;
                return factoryOwner15 != null ? factoryOwner15.k() : CreationExtrasDefaults.EMPTY;
        }
    }
}

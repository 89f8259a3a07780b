package app.episodes;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.k_2;

// Reads values from the lazily resolved owner; caseIndex picks which one.
public final class ViewModelProviderLookup extends Z7.l_2 implements Y7.a_2 {

    /**
     * Even values return the owner's o(). Odd values and the default return k() of the owner, or
     * r0.a_2.b when the owner is not a k_2.
     */
    public final int caseIndex;
    public final Object viewModelLazy;

    public ViewModelProviderLookup(J7.g_2 lazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModelLazy = lazy;
    }

    /**
     * The lazy's value is read again on every call and never kept here. Each case casts it to
     * c0_2, so an owner of any other type fails with ClassCastException. Values of 13 and above,
     * or negative ones, fall to the default and behave like the odd cases.
     */
    @Override
    public final Object a() {
        J7.g_2 ownerLazy = (J7.g_2) this.viewModelLazy;
        switch (this.caseIndex) {
            case 0:
                return ((c0_2) ownerLazy.getValue()).o();
            case 1:
                c0_2 owner = (c0_2) ownerLazy.getValue();
                k_2 hasDefaultViewModelProviderFactory = owner instanceof k_2 ? (k_2) owner : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.k() : r0.a_2.b;
            case 2:
                return ((c0_2) ownerLazy.getValue()).o();
            case 3:
                c0_2 owner2 = (c0_2) ownerLazy.getValue();
                k_2 hasDefaultViewModelProviderFactory2 = owner2 instanceof k_2 ? (k_2) owner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.k() : r0.a_2.b;
            case 4:
                return ((c0_2) ownerLazy.getValue()).o();
            case 5:
                c0_2 owner3 = (c0_2) ownerLazy.getValue();
                k_2 hasDefaultViewModelProviderFactory3 = owner3 instanceof k_2 ? (k_2) owner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.k() : r0.a_2.b;
            case 6:
                return ((c0_2) ownerLazy.getValue()).o();
            case 7:
                c0_2 owner4 = (c0_2) ownerLazy.getValue();
                k_2 hasDefaultViewModelProviderFactory4 = owner4 instanceof k_2 ? (k_2) owner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.k() : r0.a_2.b;
            case 8:
                return ((c0_2) ownerLazy.getValue()).o();
            case 9:
                c0_2 owner5 = (c0_2) ownerLazy.getValue();
                k_2 hasDefaultViewModelProviderFactory5 = owner5 instanceof k_2 ? (k_2) owner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.k() : r0.a_2.b;
            case 10:
                return ((c0_2) ownerLazy.getValue()).o();
            case 11:
                c0_2 owner6 = (c0_2) ownerLazy.getValue();
                k_2 hasDefaultViewModelProviderFactory6 = owner6 instanceof k_2 ? (k_2) owner6 : null;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.k() : r0.a_2.b;
            case 12:
                return ((c0_2) ownerLazy.getValue()).o();
            default:
                c0_2 owner7 = (c0_2) ownerLazy.getValue();
                k_2 hasDefaultViewModelProviderFactory7 = owner7 instanceof k_2 ? (k_2) owner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.k() : r0.a_2.b;
        }
    }
}

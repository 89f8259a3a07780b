package app.episodes;

import androidx.lifecycle.Z;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.k_2;

// Reads the value from the lazily resolved owner when it provides one, else falls back to the fragment's own.
public final class OwnerStoreProvider extends Z7.l_2 implements Y7.a_2 {

    /**
     * Both cases run the same lookup, so the value only tells instances apart.
     */
    public final int caseIndex;
    public final EpisodeListFragment fragment;
    public final Object viewModelLazy;

    public OwnerStoreProvider(EpisodeListFragment episodeListFragment, J7.g_2 lazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = episodeListFragment;
        this.viewModelLazy = lazy;
    }

    /**
     * Reads the lazy's value on every call. The fragment's j() is used when the owner is not a k_2
     * or when its j() returns null.
     */
    @Override
    public final Object a() {
        J7.g_2 owner = (J7.g_2) this.viewModelLazy;
        switch (this.caseIndex) {
            case 0:
                c0_2 owner2 = (c0_2) owner.getValue();
                k_2 hasDefaultViewModelProviderFactory = owner2 instanceof k_2 ? (k_2) owner2 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    Z z = hasDefaultViewModelProviderFactory.j();
                    if (z != null) {
                        return z;
                    }
                }
                Z fallback = this.fragment.j();
                return fallback;
            default:
                c0_2 owner3 = (c0_2) owner.getValue();
                k_2 hasDefaultViewModelProviderFactory2 = owner3 instanceof k_2 ? (k_2) owner3 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    Z z2 = hasDefaultViewModelProviderFactory2.j();
                    if (z2 != null) {
                        return z2;
                    }
                }
                Z fallback2 = this.fragment.j();
                return fallback2;
        }
    }
}

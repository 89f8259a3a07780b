/*
 * Produces a ViewModelProvider.Factory for a view model whose store owner comes from a Lazy. The
 * case 0 and default branches run identical steps, so caseIndex does not change the result.
 */
package app.episodes;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

// Reads the value from the lazily resolved owner when it provides one, else falls back to the fragment's own.
public final class OwnerStoreProvider extends Z7.l_2 implements Y7.a_2 {

    public final int caseIndex;
    public final EpisodeListFragment fragment;
    /**
     * Held as Object and cast back to kotlin.Lazy in a(); its value must be a ViewModelStoreOwner
     * or the cast there throws ClassCastException.
     */
    public final Object viewModelLazy;

    public OwnerStoreProvider(EpisodeListFragment episodeListFragment, kotlin.Lazy lazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = episodeListFragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object a() {
        kotlin.Lazy owner = (kotlin.Lazy) this.viewModelLazy;
        switch (this.caseIndex) {
            case 0:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) owner.getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory, or a null
                // owner, for which instanceof is false, goes straight to the fragment's own
                // default factory.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory z = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    // A null factory from the owner also falls through to the fragment's default
                    // instead of being returned.
                    if (z != null) {
                        return z;
                    }
                }
                ViewModelProvider.Factory fallback = this.fragment.getDefaultViewModelProviderFactory();
                return fallback;
            default:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    ViewModelProvider.Factory z2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (z2 != null) {
                        return z2;
                    }
                }
                ViewModelProvider.Factory fallback2 = this.fragment.getDefaultViewModelProviderFactory();
                return fallback2;
        }
    }
}

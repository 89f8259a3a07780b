/*
 * Resolves the ViewModelProvider.Factory for a fragment-scoped view model. The store owner comes
 * from a Lazy held by the instance, and its own default factory is preferred. When the owner has
 * no default factory, the TopicsFragment's default factory is used instead. Both values of kind
 * run the same steps, so they give the same result.
 */
package app.topics;

import kotlin.Lazy;

import Y7.a_2;

import Z7.l_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelStoreProvider extends l_2 implements a_2 {
    public final int kind;
    public final TopicsFragment owner;
    /**
     * Typed as Object but cast to Lazy on every call to a(), so any other value here fails with
     * ClassCastException at the first call.
     */
    public final Object storeLazy;
    public ViewModelStoreProvider(TopicsFragment topicsFragment, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = topicsFragment;
        this.storeLazy = lazy;
    }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Reading the Lazy resolves the store owner on the first call; later calls reuse
                // that value.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory counts as
                // having no factory. For example, an activity owner supplies its own factory,
                // while a plain ViewModelStoreOwner falls through to the fragment's factory.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    return this.owner.getDefaultViewModelProviderFactory();
                }
                return factory;
            default:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((Lazy) this.storeLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                ViewModelProvider.Factory factory2 = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelProviderFactory() : null;
                if (factory2 == null) {
                    return this.owner.getDefaultViewModelProviderFactory();
                }
                return factory2;
        }
    }
}
